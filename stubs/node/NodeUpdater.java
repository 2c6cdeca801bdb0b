// Stand-in for the ComposeUiNode block type Function1<ComposeUiNode, Unit> under the invented name node.NodeUpdater.
package node;

public interface NodeUpdater extends Y0.d_2 {
}
