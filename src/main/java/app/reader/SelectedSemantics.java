/*
 * Passes to g1.z_2.n, for the given g1.B_2 receiver, whether value equals selectedValue; for
 * example, true and true give true, while true and false give false.
 */
package app.reader;

public final class SelectedSemantics implements h6.c_2 {
    public final boolean value;
    public final boolean selectedValue;

    public SelectedSemantics(boolean value, boolean selectedValue) {
        super();
        this.value = value;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object b(Object receiver) {
        g1.B_2 semantics = (g1.B_2) receiver;
        g1.z_2.n(semantics, this.value == this.selectedValue);
        return T5.q_2.a;
    }
}
