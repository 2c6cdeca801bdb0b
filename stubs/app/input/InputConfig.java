// Stand-in for androidx.compose.ui.text.input.ImeOptions under the invented name app.input.InputConfig:
// the options a text field hands to the text input service when it opens a session (opaque here).
package app.input;

public class InputConfig {
}
