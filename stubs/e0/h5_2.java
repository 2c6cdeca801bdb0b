// Stand-in for androidx.compose.material3.TabKt under R8's name e0.h5_2: b = Tab, c = the tab's
// text-and-icon layout.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class h5_2 {
    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor). */
    public static void b(Object selected, Object onClick, Object modifier, boolean enabled, Object text,
            Object icon, Object selectedColor, Object unselectedColor, Composer c, int changed, int defaults) {
        enabled |= (defaults & 8) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "Tab", modifier, null, icon, text);
        n.selected = Boolean.TRUE.equals(selected);
        n.enabled = enabled;
        n.onClick = Material.click(onClick);
    }

    public static void c(Object text, Object icon, Composer c, int changed) {
        Material.slot(c, 0, icon, null);
        Material.slot(c, 1, text, null);
    }
}
