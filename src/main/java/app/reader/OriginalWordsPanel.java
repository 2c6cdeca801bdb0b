/*
 * Renders the word link sheet by calling BibleDialogsKt.showWordLinkSheet with the captured
 * repository, request, text and the two callbacks. The first argument is used as the composer. The
 * second is only cast to Integer. flags is ORed with 1 and passed through i0.p_2.Q to form the
 * changed value.
 */
package app.reader;

import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleDialogsKt;

public final class OriginalWordsPanel implements h6.e_2 {
   public final int kind;
   public final RangeHighlightRepository repository;
   public final BibleOriginalWordsRequest request;
   public final String text;
   public final h6.c_2 onAction;
   public final h6.a_2 onDismiss;
   public final int flags;

   /**
    * kind comes last here, so flags and kind are easy to swap, because both are ints.
    */
   public OriginalWordsPanel(RangeHighlightRepository repository, BibleOriginalWordsRequest request, String text, h6.c_2 onAction, h6.a_2 onDismiss, int flags, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.request = request;
      this.text = text;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public Object i(Object p0, Object p1) {
      // All three branches run the same code, so any value of kind produces the same call.
      switch (this.kind) {
         case 0: {
            i0.F_2 $composer = (i0.F_2)p0;
            ((Integer)p1).intValue();
            int $changed = i0.p_2.Q(this.flags | 1);
            BibleDialogsKt.showWordLinkSheet(this.repository, this.request, this.text, this.onAction, this.onDismiss, $composer, $changed);
            return T5.q_2.a;
         }
         case 1: {
            i0.F_2 $composer = (i0.F_2)p0;
            ((Integer)p1).intValue();
            int $changed = i0.p_2.Q(this.flags | 1);
            BibleDialogsKt.showWordLinkSheet(this.repository, this.request, this.text, this.onAction, this.onDismiss, $composer, $changed);
            return T5.q_2.a;
         }
         default: {
            i0.F_2 $composer = (i0.F_2)p0;
            ((Integer)p1).intValue();
            int $changed = i0.p_2.Q(this.flags | 1);
            BibleDialogsKt.showWordLinkSheet(this.repository, this.request, this.text, this.onAction, this.onDismiss, $composer, $changed);
            return T5.q_2.a;
         }
      }
   }
}
