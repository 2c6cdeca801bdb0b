// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (and the constructor type) under the invented name runtime.node.ComposeUiNodeFactory.
package runtime.node;

public interface ComposeUiNodeFactory extends Y0.f_2 {
    standin.compose.NodeFns.Factory INSTANCE = standin.compose.NodeFns.CONSTRUCTOR;
    standin.compose.NodeFns.Factory Companion = standin.compose.NodeFns.CONSTRUCTOR;
    standin.compose.NodeFns.Factory instance = standin.compose.NodeFns.CONSTRUCTOR;
}
