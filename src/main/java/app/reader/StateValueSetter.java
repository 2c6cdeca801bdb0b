package app.reader;

/** Stores each value it receives in the state (the seek slider's drag position). */
public final class StateValueSetter implements h6.c_2 {
    public final i0.X_2 state;

    public StateValueSetter(i0.X_2 state) {
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return T5.q_2.a;
    }
}
