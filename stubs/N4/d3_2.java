// Stand-in for androidx.activity.compose.BackHandlerKt under R8's name N4.d3_2: a = BackHandler(enabled,
// onBack), recorded as a "BackHandler" node whose onClick is onBack.
package N4;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class d3_2 {
    public static void a(boolean enabled, Object onBack, Composer c, int changed) {
        UiNode n = Material.node(c, "BackHandler", null, null);
        n.enabled = enabled;
        n.onClick = Material.click(onBack);
    }
}
