// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.text.TextAppearance (the
// type of the material Typography styles that app.material.TextStyles hands out).
package app.text;

public interface TextAppearance extends androidx.compose.ui.text.TextStyle {
}
