/*
 * Applies the Float passed to b() to a float state. Modes 0 and 1 store it directly; any other
 * mode multiplies the current value by it.
 */
package app.ui;

public final class FloatSetterLambda implements h6.c_2 {
    public final int mode;
    public final i0.c0 floatState;

    public FloatSetterLambda(i0.c0 floatState, int mode) {
        this.mode = mode;
        this.floatState = floatState;
    }

    @Override
    public final Object b(Object obj) {
        int currentMode = this.mode;
        // The argument must be a Float; any other type fails this cast.
        float floatValue = ((Float) obj).floatValue();
        switch (currentMode) {
            case 0:
            case 1:
                this.floatState.h(floatValue);
                return T5.q_2.a;
            default:
                // Scale the current value, kept within 1..2
                i0.c0 state = this.floatState;
                state.h(N4.V3_2.e(state.g() * floatValue, 1.0f, 2.0f));
                return T5.q_2.a;
        }
    }
}
