// Stand-in for androidx.compose.material3.ModalBottomSheetKt under R8's name e0.a3_2: a = ModalBottomSheet
// (a window; the app composes it only while shown), f = rememberModalBottomSheetState.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class a3_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     *  containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     *  properties, content(ColumnScope)). */
    public static void a(Object onDismiss, Object modifier, y4_2 sheetState, Object maxWidth, Object gestures,
            Object shape, Object containerColor, Object contentColor, Object tonal, Object scrim,
            Object dragHandle, Object insets, Object properties, Object content, Composer c, int changed,
            int defaults) {
        UiNode n = Material.node(c, "ModalBottomSheet", modifier, Material.COLUMN, content);
        n.window = true;
        if (onDismiss != null) {
            n.props.put("onDismiss", onDismiss);
        }
    }

    public static y4_2 f(int changed, int defaults, Composer c, boolean skipPartiallyExpanded) {
        c.c0(-1650);
        Object v = c.Q();
        if (v == i0.j.a) {
            v = new y4_2(skipPartiallyExpanded, null, null,
                    skipPartiallyExpanded ? z4_2.Expanded : z4_2.PartiallyExpanded, null);
            c.m0(v);
        }
        c.p(false);
        return (y4_2) v;
    }
}
