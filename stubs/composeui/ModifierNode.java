// Stand-in for androidx.compose.ui.Modifier.Node under the invented name composeui.ModifierNode (the
// same node as R8's y0.p_2).
package composeui;

public abstract class ModifierNode extends y0.p_2 {
}
