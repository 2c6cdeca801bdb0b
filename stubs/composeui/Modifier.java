// Stand-in for androidx.compose.ui.Modifier under the invented name composeui.Modifier.
package composeui;

public interface Modifier extends y0.q_2 {
}
