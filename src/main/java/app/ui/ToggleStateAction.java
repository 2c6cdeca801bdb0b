package app.ui;

/**
 * Click actions on one boolean state: kinds 3 and 29 close (set false), kind 28 opens (sets
 * true); the other kinds (10, 25 ...) flip the value.
 */
public final class ToggleStateAction implements h6.a_2 {
    public final int kind;
    public final i0.X_2 state;

    public ToggleStateAction(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 3 || this.kind == 29) {
            this.state.setValue(Boolean.FALSE);
        } else if (this.kind == 28) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return T5.q_2.a;
    }
}
