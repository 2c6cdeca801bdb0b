// Stand-in for the ComposeUiNode block type Function1<ComposeUiNode, Unit> under the invented name node.NodeInit.
package node;

public interface NodeInit extends Y0.d_2 {
}
