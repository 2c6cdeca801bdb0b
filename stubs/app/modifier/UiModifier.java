// Stand-in for androidx.compose.ui.Modifier under the invented name app.modifier.UiModifier.
package app.modifier;

public interface UiModifier extends y0.q_2 {
}
