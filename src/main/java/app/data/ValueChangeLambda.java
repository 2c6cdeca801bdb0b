package app.data;

/**
 * onValueChange of a text field: stores the typed value. Every kind writes the new value into the captured state;
 * kind only records which call site made it.
 */
public final class ValueChangeLambda implements h6.c_2 {
    public final int kind;
    public final i0.X_2 state;

    public ValueChangeLambda(int kind, i0.X_2 state) {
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
