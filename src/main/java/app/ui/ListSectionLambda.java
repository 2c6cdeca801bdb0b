/*
 * Calls ArtworkScreens.showGallery with the captured items, title, onSelect passed through
 * h6.c_2.of, and content. Both branches are identical, and the flags handed on always come from
 * updateChangedFlags(3073), whatever changed value arrives.
 */
package app.ui;

import app.kotlin.Unit;
import app.lambdas.Function1;
import app.lambdas.Function2;
import app.runtime.Composer;
import app.runtime.ComposableHelpers;
import app.runtime.ComposableLambda;

import java.util.List;

public final class ListSectionLambda implements Function2 {
   public final int kind;
   public final Object items;
   public final String title;
   public final Function1 onSelect;
   public final ComposableLambda content;

   public ListSectionLambda(List items, String title, Function1 onSelect, ComposableLambda content, int changed, int kind) {
      this.kind = kind;
      this.items = items;
      this.title = title;
      this.onSelect = onSelect;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            int flags = ComposableHelpers.updateChangedFlags(3073);
            // items is stored as Object and must be a List for this cast to succeed.
            ArtworkScreens.showGallery((List)this.items, this.title, h6.c_2.of(this.onSelect), this.content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            int flags = ComposableHelpers.updateChangedFlags(3073);
            ArtworkScreens.showGallery((List)this.items, this.title, h6.c_2.of(this.onSelect), this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
