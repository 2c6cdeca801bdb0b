// Stand-in for the ComposeUiNode setter type Function2<ComposeUiNode, T, Unit> under the invented name runtime.node.ComposeUiBlock.
package runtime.node;

public interface ComposeUiBlock extends Y0.e_2 {
}
