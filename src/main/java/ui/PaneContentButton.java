/*
 * Draws the reader-menu button, whose click sets menuExpanded to true. In the read section the
 * label also shows the value of paneState.tabIndex.g(). The click action is remembered between the
 * c0 and p(false) calls, but it is checked against paneState while it captures menuExpanded. A new
 * menuExpanded holder alone therefore does not replace it. menuPaneIndex and label are stored but
 * never read here.
 */
package ui;

import app.bible.BibleNavigationHistory;
import app.bible.BibleSection;
import app.reader.ParallelDetailState;
import app.ui.DavarPalette;

/**
 * The Bible tab's pane-content button ("bible.content.menu"): opens the reader menu. In the read
 * section a badge shows the number of panes.
 */
public final class PaneContentButton implements h6.e_2 {
    public final ParallelDetailState paneState;
    public final i0.X_2 menuPaneIndex;
    public final i0.X_2 menuExpanded;
    public final String label;
    public final DavarPalette palette;
    public final i0.X_2 history;

    public PaneContentButton(ParallelDetailState paneState, i0.X_2 menuPaneIndex, i0.X_2 menuExpanded, String label,
            DavarPalette palette, i0.X_2 history) {
        this.paneState = paneState;
        this.menuPaneIndex = menuPaneIndex;
        this.menuExpanded = menuExpanded;
        this.label = label;
        this.palette = palette;
        this.history = history;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        composer.c0(-1746271574);
        boolean changed = composer.f(this.paneState);
        Object remembered = composer.Q();
        if (changed || remembered == i0.j.a) {
            i0.X_2 expanded = this.menuExpanded;
            remembered = (h6.a_2) () -> {
                expanded.setValue(Boolean.TRUE);
                return T5.q_2.a;
            };
            composer.m0(remembered);
        }
        h6.a_2 onClick = (h6.a_2) remembered;
        composer.p(false);
        // The section is read from history each time i runs, so the badge follows the current
        // location rather than the one seen when this button was constructed.
        boolean readSection = ((BibleNavigationHistory) this.history.getValue()).current.section == BibleSection.READ;
        // Any section other than READ shows the glyph alone. In READ, when g() returns 2, the
        // label is the glyph followed by a space and 2.
        String badge = readSection ? "\u2630 " + this.paneState.tabIndex.g() : "\u2630";
        long tint = this.palette.brand;
        h6.e_2 content = (c, ch) -> {
            e0.t5_2.b(badge, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262138);
            return T5.q_2.a;
        };
        e0.w_2.i(onClick, Z0.I_2.w(y0.n_2.k, "bible.content.menu"), false, null, null,
                s0.j.d(862870147, content, composer), composer, 1572912, 60);
        return T5.q_2.a;
    }
}
