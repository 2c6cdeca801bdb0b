// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name node.ComposeUiNode.
package node;

public interface ComposeUiNode {
    standin.compose.NodeFns.Factory Companion = standin.compose.NodeFns.CONSTRUCTOR;
}
