package app.data;

/**
 * Callback that stores the value it is given (the selected route, tab, visibility or edit state). Every kind writes the new value into the captured state;
 * kind only records which call site made it.
 */
public final class DataLambda implements h6.c_2 {
    public final int kind;
    public final i0.X_2 state;

    public DataLambda(int kind, i0.X_2 state) {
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
