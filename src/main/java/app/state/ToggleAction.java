package app.state;

/**
 * Click action that flips a boolean state. kind only records which call site made it.
 */
public final class ToggleAction implements h6.a_2 {
    public final int kind;
    public final i0.X_2 state;

    public ToggleAction(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
