// Stand-in for androidx.compose.ui.Modifier under the invented name app.functions.FillModifier.
package app.functions;

public interface FillModifier extends y0.q_2 {
}
