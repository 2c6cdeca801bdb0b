// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under R8's name e0.q_2:
// b = DropdownMenuItem, a = DropdownMenu (a window, composed only while expanded).
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class q_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, padding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object padding, Composer c, int changed, int defaults) {
        enabled |= (defaults & 32) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "DropdownMenuItem", modifier, null, leadingIcon, text);
        n.onClick = Material.click(onClick);
        n.enabled = enabled;
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     *  containerColor, tonalElevation, shadowElevation, content(ColumnScope)). */
    public static void a(Object expanded, Object onDismiss, Object modifier, Object offset, Object scroll,
            Object properties, Object shape, Object color, Object tonal, Object shadow, Object content,
            Composer c, int changed) {
        c.c0(-1802);
        if (Boolean.TRUE.equals(expanded)) {
            UiNode n = Material.node(c, "DropdownMenu", modifier, Material.COLUMN, content);
            n.window = true;
            if (onDismiss != null) {
                n.props.put("onDismiss", onDismiss);
            }
        }
        c.p(false);
    }
}
