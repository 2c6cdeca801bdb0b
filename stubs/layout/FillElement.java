// Stand-in for androidx.compose.ui.Modifier under the invented name layout.FillElement.
package layout;

public interface FillElement extends y0.q_2 {
}
