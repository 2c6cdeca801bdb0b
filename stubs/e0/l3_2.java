// Stand-in for androidx.compose.material3.NavigationBarKt under R8's name e0.l3_2: a = NavigationBar
// (content gets a RowScope), b = NavigationBarItem.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class l3_2 {
    public static void a(Object modifier, Object containerColor, Object contentColor, Object tonal,
            Object insets, Object content, Composer c, int changed) {
        Material.node(c, "NavigationBar", modifier, Material.ROW, content);
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     *  colors) as R8 specialised its $default form: enabled and alwaysShowLabel always take their
     *  defaults (true), so the two booleans passed here are only placeholders. */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Composer c, int changed) {
        UiNode n = Material.node(c, "NavigationBarItem", modifier, null, icon, label);
        n.selected = selected;
        n.enabled = true;
        n.onClick = Material.click(onClick);
    }
}
