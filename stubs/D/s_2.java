// Stand-in for androidx.compose.foundation.layout.BoxKt under R8's name D.s_2: d = the Box measure
// policy, a = Box(modifier) with no content, b = placeInBox.
package D;

import standin.compose.Policy;
import standin.compose.Ui;

public final class s_2 {
    public static W0.S_2 d(y0.i_2 alignment, boolean propagateMinConstraints) {
        return new v_2(alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed) {
        Ui.node(c, -211209833, "Box", modifier, null);
    }

    /**
     * placeInBox: places the placeable where the box's alignment puts it in a box of boxWidth x boxHeight
     * (a bias of -1, 0 or 1 a side by the alignment's name, mirrored right to left).
     */
    public static void b(W0.g0_2 scope, W0.h0_2 placeable, W0.Q_2 measurable, v1.m_2 direction, int boxWidth,
            int boxHeight, y0.i_2 alignment) {
        String name = String.valueOf(alignment);
        float h = name.endsWith("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
        float v = name.startsWith("Top") ? -1f : name.startsWith("Bottom") ? 1f : 0f;
        long x = Math.round((boxWidth - placeable.k) / 2f * (1 + (direction == v1.m_2.Rtl ? -h : h)));
        long y = Math.round((boxHeight - placeable.l) / 2f * (1 + v));
        W0.g0_2.l(scope, placeable, x << 32 | y & 0xffffffffL);
    }
}
