// Stand-in for androidx.compose.foundation (merged) under R8's name v.z_2: l = clickable$default,
// g = background(color, shape), f = background(brush), h = border, u = verticalScroll, q = horizontalScroll,
// t = rememberScrollState, c = Image(painter), d = Image(bitmap), b = Canvas, a = BorderStroke.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.compose.Args;
import standin.compose.Mod;
import standin.compose.Ui;
import standin.compose.UiNode;

/**
 * Foundation modifiers and composables are recorded as named Mod entries or UI nodes. Unlike
 * Compose, this stub's verticalScroll ignores reverse, and Canvas never passes onDraw to its node,
 * so nothing is drawn.
 */
public final class z_2 {
    public static Mod l(Modifier m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0<?> onClick,
            int mask) {
        return Mod.of(m, "clickable", (mask & 1) != 0 || enabled, label, role, onClick);
    }

    public static Mod g(Modifier m, long color, F0.O_2 shape) {
        return Mod.of(m, "background", new F0.t_2(color), shape);
    }

    public static Mod f(Modifier m, Object brush) {
        return Mod.of(m, "background", brush);
    }

    public static Mod h(Modifier m, float width, long color, F0.O_2 shape) {
        return Mod.of(m, "border", width, new F0.t_2(color), shape);
    }

    public static H_2 a(float width, long color) {
        return new H_2(width, color);
    }

    public static T0_2 t(Composer c) {
        Object v = c.Q();
        if (!(v instanceof T0_2)) {
            v = new T0_2(0);
            c.m0(v);
        }
        return (T0_2) v;
    }

    public static Mod u(Modifier m, T0_2 state, boolean reverse) {
        return Mod.of(m, "verticalScroll", state);
    }

    public static Mod q(Modifier m, T0_2 state) {
        return Mod.of(m, "horizontalScroll", state);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...) */
    public static UiNode c(Object... a) {
        UiNode n = Ui.node(Args.composer(a), 1142754848, "Image", Args.get(a, 2), null);
        n.contentDescription = (String) a[1];
        n.value = a[0];
        return n;
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, ...) */
    public static UiNode d(Object... a) {
        UiNode n = Ui.node(Args.composer(a), -2123228673, "Image", Args.get(a, 2), null);
        n.contentDescription = (String) a[1];
        n.value = a[0];
        return n;
    }

    public static void b(Modifier m, Object onDraw, Composer c, int changed) {
        Ui.node(c, -932836462, "Canvas", m, null);
    }
}
