// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under R8's name O4.m0_2:
// a = Dialog(onDismissRequest, properties, content), recorded as a window.
package O4;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class m0_2 {
    public static void a(Object onDismiss, Object properties, Object content, Composer c, int changed,
            int defaults) {
        UiNode n = Material.node(c, "Dialog", null, null, content);
        n.window = true;
        if (onDismiss != null) {
            n.props.put("onDismiss", onDismiss);
        }
    }
}
