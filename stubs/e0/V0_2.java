// Stand-in for a composable lambda that composes three slots, an R8 lambda class under the name e0.V0_2.
package e0;

public class V0_2 implements h6.e_2 {
    private final Object a, b, d;

    public V0_2(Object a, Object b, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    @Override
    public Object i(Object c, Object changed) {
        standin.compose.Material.slot((androidx.compose.runtime.Composer) c, 0, a, null);
        standin.compose.Material.slot((androidx.compose.runtime.Composer) c, 1, b, null);
        standin.compose.Material.slot((androidx.compose.runtime.Composer) c, 2, d, null);
        return kotlin.Unit.INSTANCE;
    }
}
