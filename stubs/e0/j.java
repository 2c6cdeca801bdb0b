// Stand-in for a merged material3 holder: a, f, h = sizes in dp, d(...) = a basic dialog window under
// R8's name e0.j.
package e0;

public class j {
    public static final float a = 24f;
    public static final float f = 16f;
    public static final float h = 16f;

    public static void d(Object onDismiss, Object modifier, Object properties, Object content,
            androidx.compose.runtime.Composer c, int changed) {
        standin.compose.UiNode n = standin.compose.Material.node(c, "BasicAlertDialog", modifier, null, content);
        n.window = true;
        if (onDismiss != null) {
            n.props.put("onDismiss", onDismiss);
        }
    }
}
