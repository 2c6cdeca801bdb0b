// Stand-in for androidx.compose.ui.Modifier under the invented name runtime.modifier.Modifier.
package runtime.modifier;

public interface Modifier extends y0.q_2 {
}
