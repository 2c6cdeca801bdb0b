// Stand-in for the ComposeUiNode setter type Function2<ComposeUiNode, T, Unit> under the invented name ui.node.NodeFlagSetter.
package ui.node;

public interface NodeFlagSetter extends Y0.e_2 {
}
