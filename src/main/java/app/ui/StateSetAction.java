package app.ui;

/** Sets a Boolean state: 11 opens the verse-card detail's editor dialog. */
public final class StateSetAction implements h6.a_2 {
    public final int kind;
    public final i0.X_2 state;

    public StateSetAction(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return T5.q_2.a;
    }
}
