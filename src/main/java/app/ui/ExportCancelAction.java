package app.ui;

/**
 * Cancel action of the viewer's export button (SectionLambda variant 4, tag sbs.viewer.exportCancel).
 * It cancels a running export job held in any of its five states and puts each state back to idle:
 * false for a flag, null for anything else.
 */
public final class ExportCancelAction implements h6.a_2 {
    public final int kind;
    public final i0.X_2[] states;

    public ExportCancelAction(i0.X_2 firstState, i0.X_2 secondState, i0.X_2 thirdState, i0.X_2 fourthState, i0.X_2 fifthState, int kind) {
        this.kind = kind;
        this.states = new i0.X_2[] {firstState, secondState, thirdState, fourthState, fifthState};
    }

    @Override
    public final Object a() {
        for (i0.X_2 state : states) {
            Object value = state.getValue();
            if (value instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) value).cancel((java.util.concurrent.CancellationException) null);
            }
            state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
        }
        return T5.q_2.a;
    }
}
