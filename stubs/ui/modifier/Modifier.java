// Stand-in for androidx.compose.ui.Modifier under the invented name ui.modifier.Modifier.
package ui.modifier;

public interface Modifier extends y0.q_2 {
}
