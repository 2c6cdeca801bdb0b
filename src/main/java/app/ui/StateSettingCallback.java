package app.ui;

/**
 * A change callback that also keeps the chosen value (SectionContent5 kind 1: the events section's
 * filter option): stores it in the state, then passes it on.
 */
public final class StateSettingCallback implements h6.c_2 {
    public final h6.c_2 onChange;
    public final i0.X_2 state;
    public final int kind;

    public StateSettingCallback(h6.c_2 onChange, i0.X_2 state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        this.onChange.b(value);
        return T5.q_2.a;
    }
}
