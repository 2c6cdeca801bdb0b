/*
 * Draws one labelled row for option, with its label from option.label(english) and a test tag of
 * "bible.jfbNotes.mode." plus option.name(). Clicking the row writes option into modeState.
 */
package app.ui;

import app.reader.ExampleMode;

/** One list-mode choice of the JFB notes screen (HomeLazyContent mode 1): tap selects the mode. */
public final class ModeOptionContent implements h6.f_2 {
    public final ExampleMode option;
    public final boolean english;
    public final i0.X_2 modeState;
    public final int kind;

    public ModeOptionContent(ExampleMode option, boolean english, i0.X_2 modeState, int kind) {
        this.option = option;
        this.english = english;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        // When changedArg & 17 equals 16 and c.E() is true, c.W() is called and no row is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        AnnouncementWidgetsKt.LabeledValueRow(this.option.label(this.english), null, true, (kotlin.jvm.functions.Function0) () -> {
            this.modeState.setValue(this.option);
            return kotlin.Unit.INSTANCE;
        }, Z0.I_2.w(y0.n_2.k, "bible.jfbNotes.mode." + this.option.name()), c, 0);
        return T5.q_2.a;
    }
}
