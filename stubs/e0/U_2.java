// Stand-in for androidx.compose.material3.CheckboxKt under R8's name e0.U_2: a = Checkbox; c = a
// stroke width used by the checkbox drawing.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class U_2 {
    public static final float c = 2f;

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer c, int changed, int defaults) {
        enabled |= (defaults & 8) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "Checkbox", modifier, null);
        n.checked = checked;
        n.enabled = enabled;
        n.onClick = Material.toggle(onCheckedChange, checked);
    }
}
