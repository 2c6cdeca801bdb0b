// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the rewrite's name Y0.EntryLookup:
// find = requireLayoutNode, whose result's parent.layout is LayoutNode.nodes.innerCoordinator.
package Y0;

public class EntryLookup {
    public static LayoutNode find(B0.Node node) {
        // The stand-in attaches no Modifier.Node, so it has no coordinator (the real check's message).
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static final class LayoutNode {
        public final Chain parent = new Chain();
    }

    public static final class Chain {
        public Layout layout;
    }
}
