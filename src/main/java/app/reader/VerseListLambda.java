/*
 * Runs the dictionary view for a book reference, chapter and verse list as a composable
 * two-argument function. Every kind value calls showDictionary, which forwards the stored values,
 * the highlight flag and the wrapped selection callback to JfbComponents.showJfbDictionary.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.bible.BibleReference;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerseListLambda implements Function2 {
   public final int kind;
   public final BibleReference book;
   public final int chapter;
   public final List verses;
   public final boolean highlight;
   public final Function1 onSelect;

   public VerseListLambda(BibleReference book, int chapter, List verses, boolean highlight, Function1 onSelect, int changed, int kind) {
      this.kind = kind;
      this.book = book;
      this.chapter = chapter;
      this.verses = verses;
      this.highlight = highlight;
      this.onSelect = onSelect;
   }

   public final void showDictionary(Composer composer) {
      // The flags passed on come from the constant 1 alone, not from any stored field, so every
      // call sends the same update input.
      int changed = i0.p_2.updateChangedFlags(1);
      BibleReference book = this.book;
      List verses = this.verses;
      boolean highlight = this.highlight;
      Function1 onSelect = this.onSelect;
      JfbComponents.showJfbDictionary(book, this.chapter, verses, highlight, h6.c_2.of(onSelect), (i0.F_2) composer, changed);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The changed argument must be an Integer or the cast throws; its value is not read any
      // further.
      Composer current = (Composer)composer;
      ((Integer)changed).intValue();
      switch(this.kind) {
      case 0:
         this.showDictionary(current);
         break;
      default:
         this.showDictionary(current);
      }

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
