// Stand-in for androidx.compose.ui.Modifier.Node as the rewrite's B0.Entity and Y0.Layout see it:
// body = Modifier.Node.node (the node itself), enabled = isAttached (never set: nothing is laid out).
package B0;

public class Node {
    public final Node body = this;
    public boolean enabled;
}
