package app.ui;

/**
 * Click actions on one boolean state: kind 3 closes (sets false); the other kinds (10, 25 ...)
 * flip the value.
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
        if (this.kind == 3) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return T5.q_2.a;
    }
}
