// Stand-in for the ComposeUiNode setter type Function2<ComposeUiNode, T, Unit> under the invented name node.NodeSetter.
package node;

public interface NodeSetter extends Y0.e_2 {
}
