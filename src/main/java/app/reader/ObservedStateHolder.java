/*
 * Wraps a state created from the initial value: getValue reads it, and setValue writes and then
 * calls onChange with the new value only when i6.j.b(current, new) is false.
 */
package app.reader;

public final class ObservedStateHolder implements i0.X_2 {
    public final h6.c_2 onChange;
    public final i0.h0_2 state;

    public ObservedStateHolder(Object obj, h6.c_2 function1) {
        this.onChange = function1;
        this.state = i0.p_2.C(obj);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        i0.h0_2 stateValue = this.state;
        if (!i6.j.b(stateValue.getValue(), obj)) {
            stateValue.setValue(obj);
            this.onChange.b(obj);
        }
    }
}
