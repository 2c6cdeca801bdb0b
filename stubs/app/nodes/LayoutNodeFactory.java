// Stand-in for the ComposeUiNode constructor type Function0<ComposeUiNode> under the invented name app.nodes.LayoutNodeFactory.
package app.nodes;

public interface LayoutNodeFactory extends Y0.f_2 {
}
