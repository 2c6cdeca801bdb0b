/*
 * Composable content for the reader's link toggle, in two modes chosen by the constructor's last
 * argument. Mode 0 draws the link icon, whose image and tint follow linkState.showDetails. Mode 1
 * builds a clickable wrapper whose action toggles linkState and whose content is a mode-0 instance
 * built from the same values.
 */
package app.reader;

import app.ui.ReaderPalette;

public final class LinkToggleContent implements h6.e_2 {
    public final int mode;
    public final ParallelDetailState linkState;
    public final String tag;
    public final ReaderPalette style;

    public LinkToggleContent(ParallelDetailState parallelDetailState, String str, ReaderPalette readerPalette, int i) {
        this.mode = i;
        this.linkState = parallelDetailState;
        this.tag = str;
        this.style = readerPalette;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // When the low two bits of the second argument equal 2 and composer.E() returns
                // true, only composer.W() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    i0.h0_2 showDetails = this.linkState.showDetails;
                    L0.f_2 linkIcon = ((Boolean) showDetails.getValue()).booleanValue() ? M4.B7.a() : M4.C7.a();
                    boolean linked = (Boolean) showDetails.getValue();
                    ReaderPalette palette = this.style;
                    // A true showDetails picks the first icon and the brand colour, false picks
                    // the second icon and ink2; a null value fails the unboxing above.
                    long tint = linked ? palette.brand : palette.ink2;
                    e0.a2_2.a(linkIcon, this.tag, null, tint, composer, 0, 4);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    composer2.c0(5004770);
                    ParallelDetailState parallelDetailState = this.linkState;
                    boolean changed = composer2.f(parallelDetailState);
                    Object rememberedValue = composer2.Q();
                    // The callback is rebuilt only when linkState differs from the last
                    // composition or the stored value is i0.j.a, so recompositions with the same
                    // linkState reuse the stored instance.
                    if (changed || rememberedValue == i0.j.a) {
                        D0.i_2 toggleReference = new D0.i_2(0, parallelDetailState, ParallelDetailState.class, "toggleLinked", "toggleLinked()V", 0, 20);
                        composer2.m0(toggleReference);
                        rememberedValue = toggleReference;
                    }
                    h6.a_2 onToggle = (h6.a_2) rememberedValue;
                    composer2.p(false);
                    e0.w_2.i((h6.a_2) onToggle, Z0.I_2.w(y0.n_2.k, "bible.reader.linkToggle"), false, null, null, s0.j.d(-1557094413, new LinkToggleContent(parallelDetailState, this.tag, this.style, 0), composer2), composer2, 1572912, 60);
                }
                return T5.q_2.a;
        }
    }
}
