/*
 * Holds one value, one callback and one state; a() writes the value into the state first and then
 * runs the callback, so the callback sees the state already updated. Both kind branches do exactly
 * this.
 */
package app.reader;

public final class SelectAndRunAction implements h6.a_2 {
    public final int kind;

    public final Object value;

    public final h6.a_2 callback;

    public final i0.X_2 state;

    public SelectAndRunAction(Object value_, h6.a_2 callback_, i0.X_2 state_, int i) {
        kind = i;
        value = value_;
        callback = callback_;
        state = state_;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    state.setValue(value);
                    callback.a();
                    return T5.q_2.a;
                }
            default:
                {
                    state.setValue(value);
                    callback.a();
                    return T5.q_2.a;
                }
        }
    }
}
