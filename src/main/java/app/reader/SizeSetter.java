/*
 * Writes a stored int into a state holder when invoked. Modes 0, 1 and 2 each pass value as both
 * arguments of j1.G_2.b and store the result wrapped in j1.O_2. Any other mode stores value boxed
 * as an Integer.
 */
package app.reader;

public final class SizeSetter implements h6.a_2 {
    public final int mode;
    public final int value;
    public final i0.X_2 state;

    /**
     * The constructor takes value before mode, so the argument order differs from the field order.
     */
    public SizeSetter(int value, int mode, i0.X_2 state) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    int value = this.value;
                    long size = j1.G_2.b(value, value);
                    state.setValue(new j1.O_2(size));
                    return T5.q_2.a;
                }
            case 1:
                {
                    int value = this.value;
                    long size = j1.G_2.b(value, value);
                    state.setValue(new j1.O_2(size));
                    return T5.q_2.a;
                }
            case 2:
                {
                    int value = this.value;
                    long size = j1.G_2.b(value, value);
                    state.setValue(new j1.O_2(size));
                    return T5.q_2.a;
                }
            default:
                {
                    Integer boxed = this.value;
                    state.setValue(boxed);
                    return T5.q_2.a;
                }
        }
    }
}
