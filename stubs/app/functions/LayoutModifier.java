// Stand-in for androidx.compose.ui.Modifier under the invented name app.functions.LayoutModifier.
package app.functions;

public interface LayoutModifier extends y0.q_2 {
}
