package app.ui;

/** Click handler that writes its value into the state (the orders admin filter segments, kind 22). */
public final class StateListener implements h6.a_2 {
    public final int kind;
    public final Object value;
    public final i0.X_2 state;

    public StateListener(Object value, i0.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return T5.q_2.a;
    }
}
