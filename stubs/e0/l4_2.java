// Stand-in for androidx.compose.material3.SegmentedButtonKt under R8's name e0.l4_2: a = SegmentedButton,
// c = SingleChoiceSegmentedButtonRow (content gets an A4_2 scope), b = the button's content layout.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class l4_2 {
    private static final A4_2 SCOPE = new A4_2() {
    };

    /** SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, source, icon,
     *  label). */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object source, Object icon, Object label,
            Composer c, int changed, int defaults) {
        enabled |= (defaults & 16) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "SegmentedButton", modifier, null, icon, label);
        n.selected = selected;
        n.enabled = enabled;
        n.onClick = Material.click(onClick);
    }

    public static void c(Object modifier, Object space, Object content, Composer c, int changed) {
        Material.node(c, "SingleChoiceSegmentedButtonRow", modifier, SCOPE, content);
    }

    public static void b(Object icon, Object content, Object padding, Composer c, int changed) {
        Material.slot(c, 0, icon, null);
        Material.slot(c, 1, content, null);
    }
}
