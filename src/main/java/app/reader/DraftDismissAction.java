/*
 * Wraps a zero-argument callback that clears a note draft: a() passes the stored SharedPreferences
 * and the dismiss callback, wrapped by h6.a_2.of, to BibleDialogsKt.clearNoteDraft and returns
 * Unit. Both constructor branches store the same fields, and both branches of a() make the same
 * call, so classId does not change behaviour.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.ui.BibleDialogsKt;
import i6.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftDismissAction extends i6.h_2 implements h6.a_2 {
   public final int classId;
   public final SharedPreferences preferences;
   public final Function0 onDismiss;

   public DraftDismissAction(final SharedPreferences preferences, final Function0 onDismiss, final int classId) {
      // Arity 0 matches the argument-free a().
      super(0, i_2.class, "dismissAndClearDraft", "BibleNoteEditor$dismissAndClearDraft(Landroid/content/SharedPreferences;Lkotlin/jvm/functions/Function0;)V", 0);
      this.classId = classId;
      switch (classId) {
         case 1:
            this.preferences = preferences;
            this.onDismiss = onDismiss;
            break;
         default:
            this.preferences = preferences;
            this.onDismiss = onDismiss;
      }

   }

   @Override
   public final Object a() {
      switch (this.classId) {
         case 0:
            BibleDialogsKt.clearNoteDraft(this.preferences, h6.a_2.of(this.onDismiss));
            return Unit.INSTANCE;
         default:
            BibleDialogsKt.clearNoteDraft(this.preferences, h6.a_2.of(this.onDismiss));
            return Unit.INSTANCE;
      }
   }
}
