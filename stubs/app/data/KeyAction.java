// Stand-in for androidx.compose.foundation.text.KeyCommand under the invented name app.data.KeyAction:
// the editing commands that the text field's key mapping (KeyEventUtils.matcher) gives.
package app.data;

public enum KeyAction {
    COPY, PASTE, CUT, SELECT_ALL, UNDO, REDO
}
