package ui;

/** Stores the callback's argument in state (the reader screen's kinds 9 to 13 and ComposeHost's session setter). */
public final class StateSetter implements h6.c_2 {
    public final int kind;
    public final i0.X_2 state;

    public StateSetter(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return T5.q_2.a;
    }
}
