// Stand-in for androidx.compose.material3.SwitchKt under R8's name e0.Z4_2: a = Switch,
// b = the inner switch layout (composed only by the library).
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class Z4_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer c, int changed, int defaults) {
        enabled |= (defaults & 16) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "Switch", modifier, null);
        n.checked = checked;
        n.enabled = enabled;
        n.onClick = Material.toggle(onCheckedChange, checked);
    }

    public static void b(Object modifier, boolean checked, boolean enabled, Object colors, Object thumb,
            Object shape, Composer c, int changed) {
    }
}
