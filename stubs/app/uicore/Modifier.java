// Stand-in for androidx.compose.ui.Modifier under the invented name app.uicore.Modifier.
package app.uicore;

public interface Modifier extends y0.q_2 {
}
