// Stand-in for androidx.compose.material3.IconKt under R8's name e0.a2_2: a = Icon(ImageVector,
// contentDescription, modifier, tint), b = Icon(Painter, ...). Records the icon's name.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.Ui;
import standin.compose.UiNode;

public class a2_2 {
    public static void a(Object icon, Object contentDescription, Object modifier, Object tint, Composer c,
            int changed, int defaults) {
        UiNode n = Ui.node(c, 2289, "Icon", modifier, null);
        n.iconName = Material.iconName(icon);
        if (contentDescription != null) {
            n.contentDescription = contentDescription.toString();
        }
    }

    public static void b(Object painter, Object contentDescription, Object modifier, Object tint, Composer c,
            int changed) {
        a(painter, contentDescription, modifier, tint, c, changed, 0);
    }
}
