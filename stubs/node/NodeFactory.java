// Stand-in for the ComposeUiNode constructor type Function0<ComposeUiNode> under the invented name node.NodeFactory.
package node;

public interface NodeFactory extends Y0.f_2 {
}
