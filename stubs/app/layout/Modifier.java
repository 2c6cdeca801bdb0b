// Stand-in for androidx.compose.ui.Modifier under the invented name app.layout.Modifier (the recorded
// modifier chain, standin.compose.Mod, is one).
package app.layout;

public interface Modifier extends androidx.compose.ui.Modifier {
}
