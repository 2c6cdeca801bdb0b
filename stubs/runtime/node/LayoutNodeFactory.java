// Stand-in for the ComposeUiNode constructor type Function0<ComposeUiNode> under the invented name runtime.node.LayoutNodeFactory.
package runtime.node;

public interface LayoutNodeFactory extends Y0.f_2 {
}
