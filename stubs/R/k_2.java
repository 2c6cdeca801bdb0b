// Stand-in for the icon of a text context menu item (androidx.compose.foundation.text.contextmenu)
// under R8's name R.k_2: b = the item's leading icon from a drawable resource id (0 = none), tinted.
package R;

import androidx.compose.runtime.Composer;
import standin.compose.Ui;
import standin.compose.UiNode;

public class k_2 {
    public static void b(int icon, long color, Composer c, int changed) {
        if (icon == 0) {
            return;
        }
        UiNode n = Ui.node(c, 2293, "Icon", null, null);
        n.iconName = "res:" + icon;
    }
}
