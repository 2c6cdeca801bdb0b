// Stand-in for androidx.compose.foundation.interaction.DragInteractionKt under R8's name L4.B_2:
// a = collectIsDraggedAsState (nothing is ever dragged here: a remembered false).
package L4;

import androidx.compose.runtime.Composer;

public class B_2 {
    public static i0.h0_2 a(Object interactionSource, Composer c) {
        c.c0(-1371);
        Object v = c.Q();
        if (v == i0.j.a) {
            v = i0.p_2.C(Boolean.FALSE);
            c.m0(v);
        }
        c.p(false);
        return (i0.h0_2) v;
    }
}
