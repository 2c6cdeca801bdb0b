/*
 * Builds the content of a flow toggle. An AlignmentContent for the stored mode, label and palette
 * is wrapped through s0.j.d, then handed to e0.w_2.i with the onClick action and a modifier tagged
 * "bible.reader.flowToggle". kind chooses the key given to s0.j.d and the kind passed to
 * AlignmentContent; the two branches are otherwise the same.
 */
package app.reader;

import app.bible.VerseFlow;
import app.ui.ReaderPalette;

public final class FlowToggleContent implements h6.e_2 {
   public final int kind;
   public final h6.a_2 onClick;
   public final app.bible.VerseFlow mode;
   public final String label;
   public final ReaderPalette palette;

   public FlowToggleContent(h6.a_2 onClick, app.bible.VerseFlow mode, String label, ReaderPalette palette, int kind) {
      super();
      this.kind = kind;
      this.onClick = onClick;
      this.mode = mode;
      this.label = label;
      this.palette = palette;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            i0.F_2 composer = (i0.F_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.E() is true, only
            // composer.W() runs and nothing is built. For example, 6 (binary 110) has low bits 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.W();
            } else {
               y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "bible.reader.flowToggle");
               String label = this.label;
               app.bible.VerseFlow mode = this.mode;
               ReaderPalette palette = this.palette;
               // The palette is cast to app.ui.AppPalette, so a ReaderPalette that is not an
               // AppPalette throws ClassCastException here.
               s0.e_2 content = s0.j.d(1716266260, new AlignmentContent(mode, label, (app.ui.AppPalette) palette, 0), composer);
               e0.w_2.i(this.onClick, modifier, false, null, null, content, composer, 1572912, 60);
            }

            return T5.q_2.a;
         }
         default: {
            i0.F_2 composer = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
               composer.W();
            } else {
               y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "bible.reader.flowToggle");
               String label = this.label;
               app.bible.VerseFlow mode = this.mode;
               ReaderPalette palette = this.palette;
               // This differs from kind 0 only in the s0.j.d key and the AlignmentContent kind,
               // which is 1 here.
               s0.e_2 content = s0.j.d(1400853325, new AlignmentContent(mode, label, (app.ui.AppPalette) palette, 1), composer);
               e0.w_2.i(this.onClick, modifier, false, null, null, content, composer, 1572912, 60);
            }

            return T5.q_2.a;
         }
      }
   }
}
