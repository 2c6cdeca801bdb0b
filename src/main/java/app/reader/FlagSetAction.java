package app.reader;

/** Sets a Boolean state to a fixed value (the narration dialogs' open / close actions). */
public final class FlagSetAction implements h6.a_2 {
    public final i0.X_2 state;
    public final boolean value;

    public FlagSetAction(i0.X_2 state, boolean value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.value));
        return T5.q_2.a;
    }
}
