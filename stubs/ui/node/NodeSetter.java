// Stand-in for the ComposeUiNode setter type Function2<ComposeUiNode, T, Unit> under the invented name ui.node.NodeSetter.
package ui.node;

public interface NodeSetter extends Y0.e_2 {
}
