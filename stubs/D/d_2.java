// Stand-in for androidx.compose.foundation.layout (merged) under R8's name D.d_2: A/B/C/D/E = padding
// (all / h,v / h,v $default / 4 sides / 4 sides $default), i = Spacer, h/d = PaddingValues, x = offset,
// k = aspectRatio, K = windowInsetsPadding, a = BoxWithConstraints, c = FlowRow.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.compose.Mod;
import standin.compose.Ui;

public final class d_2 {
    /**
     * These insets are plain label strings here, unlike Compose, where WindowInsets.systemBars and
     * its siblings are WindowInsets objects read from the window.
     */
    public static final Object d = "WindowInsets.systemBars";
    public static final Object f = "WindowInsets.navigationBars";
    public static final Object g = "WindowInsets.ime";
    public static final Object h = "WindowInsets.statusBars";

    public static Mod A(Modifier m, float all) {
        return Mod.of(m, "padding", all, all, all, all);
    }

    public static Mod B(Modifier m, float horizontal, float vertical) {
        return Mod.of(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static Mod C(Modifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return B(m, h, v);
    }

    public static Mod D(Modifier m, float start, float top, float end, float bottom) {
        return Mod.of(m, "padding", start, top, end, bottom);
    }

    public static Mod E(Modifier m, float start, float top, float end, float bottom, int mask) {
        return D(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Mod x(Modifier m, float x, float y) {
        return Mod.of(m, "offset", x, y);
    }

    public static Mod k(Modifier m, float ratio) {
        return Mod.of(m, "aspectRatio", ratio);
    }

    public static Mod K(Modifier m, Object insets) {
        return Mod.of(m, "windowInsetsPadding", insets);
    }

    public static Mod z(Modifier m, Object insets) {
        return Mod.of(m, "windowInsetsPadding", insets);
    }

    public static E0_2 d(float all) {
        return new E0_2(all, all, all, all);
    }

    public static E0_2 h(float start, float top, float end, float bottom, int mask) {
        return new E0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static void i(Composer c, Modifier m) {
        Ui.node(c, -72882467, "Spacer", m, null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content) */
    public static void c(Object... a) {
        Composer c = standin.compose.Args.composer(a);
        // Only the modifier and content are used; the arrangements, item alignment and row or line
        // limits are ignored, unlike Compose FlowRow, which places items by them.
        Ui.node(c, 1098475987, "FlowRow", a[0], () -> standin.compose.Args.run3(c, 0, b0.a, a[6]));
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(Object... a) {
        Composer c = standin.compose.Args.composer(a);
        Object content = null;
        for (Object o : a) {
            if (o instanceof kotlin.jvm.functions.Function3) {
                content = o;
            }
        }
        Object slot = content;
        // Content sees fixed 411 by 891 constraints from x_2.a, unlike Compose, which passes
        // measured ones.
        Ui.node(c, -1781813501, "BoxWithConstraints", a[0], () -> standin.compose.Args.run3(c, 0, x_2.a, slot));
    }
}
