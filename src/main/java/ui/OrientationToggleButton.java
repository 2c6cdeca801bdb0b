/*
 * Draws a button that flips the orientation held in the shared ParallelDetailState between
 * HORIZONTAL and VERTICAL on each click. The click action reads the state's current value when
 * clicked, so horizontal only chooses which glyph is shown. If horizontal disagrees with the
 * state, the glyph stays wrong until a new value is passed in. The action is remembered between
 * the c0 and p(false) calls, and label and kind are stored but never read in i.
 */
package ui;

import app.bible.Orientation;
import app.reader.ParallelDetailState;
import app.ui.DavarPalette;

/**
 * The Bible tab's layout button (kind 4, "bible.reader.layout"): swaps the panes between left/right
 * and top/bottom. The glyph shows the current layout in the brand colour.
 */
public final class OrientationToggleButton implements h6.e_2 {
    public final ParallelDetailState paneState;
    public final boolean horizontal;
    public final String label;
    public final DavarPalette palette;
    public final int kind;

    public OrientationToggleButton(ParallelDetailState paneState, boolean horizontal, String label,
            DavarPalette palette, int kind) {
        this.paneState = paneState;
        this.horizontal = horizontal;
        this.label = label;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        composer.c0(5004770);
        ParallelDetailState state = this.paneState;
        boolean changed = composer.f(state);
        Object remembered = composer.Q();
        // The toggle is rebuilt only when f(paneState) is true or Q() returned i0.j.a. Otherwise
        // the stored lambda, which captured the earlier state, is reused.
        if (changed || remembered == i0.j.a) {
            remembered = (h6.a_2) () -> {
                // Any value other than HORIZONTAL, including null, becomes HORIZONTAL.
                state.orientation.setValue(state.orientation.getValue() == Orientation.HORIZONTAL
                        ? Orientation.VERTICAL : Orientation.HORIZONTAL);
                return T5.q_2.a;
            };
            composer.m0(remembered);
        }
        h6.a_2 onToggle = (h6.a_2) remembered;
        composer.p(false);
        String glyph = this.horizontal ? "\u21c6" : "\u21c5";
        // The brand colour is read once per call and captured by the content lambda, so a palette
        // change shows only after i runs again.
        long tint = this.palette.brand;
        h6.e_2 content = (c, ch) -> {
            e0.t5_2.b(glyph, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0,
                    262138);
            return T5.q_2.a;
        };
        e0.w_2.i(onToggle, Z0.I_2.w(y0.n_2.k, "bible.reader.layout"), false, null, null,
                s0.j.d(-947323460, content, composer), composer, 1572912, 60);
        return T5.q_2.a;
    }
}
