package app.data;

/**
 * Size callback: stores the reported size in the state. Every kind writes the new value into the captured state;
 * kind only records which call site made it.
 */
public final class StateCallback implements h6.c_2 {
    public final int kind;
    public final i0.X_2 state;

    public StateCallback(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
