// Stand-in for androidx.compose.ui.Modifier under the invented name app.modifier.Modifier.
package app.modifier;

public interface Modifier extends y0.q_2 {
}
