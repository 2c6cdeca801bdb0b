// Stand-in for androidx.compose.material3.ChipKt under R8's name e0.k0_2: e = FilterChip,
// b = AssistChip.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class k0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  elevation). */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer c,
            int changed, int defaults) {
        enabled |= (defaults & 16) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "FilterChip", modifier, null, leadingIcon, label, trailingIcon);
        n.onClick = Material.click(onClick);
        n.enabled = enabled;
        n.selected = selected;
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). */
    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer c, int changed,
            int defaults) {
        enabled |= (defaults & 8) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "AssistChip", onClick, modifier, enabled, null, label);
    }
}
