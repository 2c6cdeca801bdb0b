// Stand-in for androidx.compose.material3.SheetState under R8's name e0.y4_2: d = the anchored-draggable
// state (its value is the SheetValue), c/e/f = animation specs. show()/hide() switch at once.
package e0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class y4_2 {
    public final boolean a;
    public final f0.t_2 d;
    public t.X_2 c, e, f;

    @SuppressWarnings("unchecked")
    public y4_2(boolean skipPartiallyExpanded, Function0<?> density, Function0<?> velocity, z4_2 initial,
            Function1<?, ?> confirm) {
        this.a = skipPartiallyExpanded;
        this.d = new f0.t_2(initial, (Function1<Object, ?>) confirm);
    }

    public boolean isVisible() {
        return d.c.getValue() != z4_2.Hidden;
    }

    public void show() {
        d.snapTo(a ? z4_2.Expanded : z4_2.PartiallyExpanded);
    }

    public void hide() {
        d.snapTo(z4_2.Hidden);
    }
}
