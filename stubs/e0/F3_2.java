// Stand-in for the text field's container (draws only; nothing recorded), an R8 lambda class under the
// name e0.F3_2.
package e0;

public class F3_2 implements h6.e_2 {
    public F3_2(boolean enabled, boolean isError, Object source, o5_2 colors, Object shape, int kind) {
    }

    @Override
    public Object i(Object c, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
