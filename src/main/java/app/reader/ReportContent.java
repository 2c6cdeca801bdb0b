/*
 * Draws the report row of the JFB translation notes screen. g builds a click callback that writes
 * ExampleMode.REPORT into the shared modeState, and a label lambda that draws the captured title.
 * It then passes both to a button call whose modifier carries the "bible.jfbNotes.mode.report"
 * tag. The screen reads the same modeState, so a click switches its mode.
 */
package app.reader;

/**
 * The report row of the JFB translation notes screen (kind 1): a button titled with the report's
 * title that switches the screen to ExampleMode.REPORT.
 */
public final class ReportContent implements h6.f_2 {
    public final String title;
    public final i0.X_2 modeState;
    public final int kind;

    public ReportContent(String title, i0.X_2 modeState, int kind) {
        this.title = title;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // The state and title are copied into finals so the anonymous callbacks can capture them;
        // repeated clicks write the same mode again.
        final i0.X_2 modeState = this.modeState;
        h6.a_2 onClick = new h6.a_2() {
            @Override
            public Object a() {
                modeState.setValue(ExampleMode.REPORT);
                return T5.Unit.INSTANCE;
            }
        };
        final String title = this.title;
        h6.f_2 label = new h6.f_2() {
            @Override
            public Object g(Object rowScope, Object c, Object changed) {
                e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
                return T5.q_2.a;
            }
        };
        // The label goes in as a lambda, not drawn here, so the title is only drawn when the
        // button runs it.
        e0.w_2.q(onClick, Z0.I_2.w(y0.n_2.k, "bible.jfbNotes.mode.report"), true, null, null, null,
                new s0.e_2(label, false, 1705106064), composer, 805306416, 508);
        return T5.q_2.a;
    }
}
