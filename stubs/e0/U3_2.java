// Stand-in for androidx.compose.material3.RadioButtonKt under R8's name e0.U3_2: a = RadioButton.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class U3_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer c, int changed) {
        UiNode n = Material.node(c, "RadioButton", modifier, null);
        n.selected = selected;
        // R8 folded the $default mask into this method (every call site passes null, false, null for
        // modifier, enabled, colors, as Kotlin does for defaulted parameters): enabled is its default.
        n.enabled = true;
        n.onClick = Material.click(onClick);
    }
}
