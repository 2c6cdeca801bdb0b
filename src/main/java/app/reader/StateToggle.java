package app.reader;

/** Opens (kind 18) or dismisses (kind 19) a menu held in a Boolean state. */
public final class StateToggle implements h6.a_2 {
    public final int kind;
    public final i0.X_2 state;

    public StateToggle(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 18);
        return T5.Unit.INSTANCE;
    }
}
