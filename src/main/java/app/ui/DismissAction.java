package app.ui;

/** Closes the dialog whose open state is the int state (kind 2: back to 0, nothing open). */
public final class DismissAction implements h6.a_2 {
    public final i0.d0_2 dialogState;
    public final int kind;

    public DismissAction(i0.d0_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogState.setIntValue(0);
        return T5.q_2.a;
    }
}
