// Stand-in for androidx.compose.ui.node.NodeCoordinator under the rewrite's name Y0.Layout: node = its
// tail Modifier.Node (node.enabled = isAttached); localToRoot maps a packed Offset to root coordinates.
package Y0;

public class Layout {
    public B0.Node node;

    public long localToRoot(long offset) {
        // Nothing is laid out in the stand-in: every coordinator sits at the root's origin.
        return offset;
    }

    /** E = isAttached: the tail node is attached. */
    public boolean E() {
        return node != null && node.enabled;
    }
}
