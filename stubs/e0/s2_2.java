// Stand-in for a composable lambda that composes two slots, an R8 lambda class under the name e0.s2_2.
package e0;

public class s2_2 implements h6.e_2 {
    private final Object first, second;

    public s2_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object c, Object changed) {
        standin.compose.Material.slot((androidx.compose.runtime.Composer) c, 0, first, null);
        standin.compose.Material.slot((androidx.compose.runtime.Composer) c, 1, second, null);
        return kotlin.Unit.INSTANCE;
    }
}
