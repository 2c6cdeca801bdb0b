// Stand-in for androidx.compose.material3.ListItemKt under R8's name e0.l2_2: a = ListItem,
// b = the list item layout, c = ProvideContentColorTextStyle.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;

public class l2_2 {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     *  trailingContent, tonalElevation, shadowElevation). */
    public static void a(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object tonal, Object shadow, Composer c, int changed, int defaults) {
        Material.node(c, "ListItem", modifier, null, leading, overline, headline, supporting, trailing);
    }

    public static void b(Object leading, Object trailing, Object headline, Object overline, Object supporting,
            Composer c, int changed) {
        Material.node(c, "ListItem", null, null, leading, overline, headline, supporting, trailing);
    }

    public static void c(Object contentColor, Object textToken, Object content, Composer c, int changed) {
        Material.slot(c, 0, content, null);
    }
}
