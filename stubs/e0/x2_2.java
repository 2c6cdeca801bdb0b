// Stand-in for a composable lambda that composes one slot, an R8 lambda class under the name e0.x2_2.
package e0;

public class x2_2 implements h6.e_2 {
    private final Object content;

    public x2_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object i(Object c, Object changed) {
        standin.compose.Material.slot((androidx.compose.runtime.Composer) c, 0, content, null);
        return kotlin.Unit.INSTANCE;
    }
}
