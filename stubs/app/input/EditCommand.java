// Stand-in for androidx.compose.ui.text.input.EditCommand under the invented name app.input.EditCommand:
// applyTo(value) = the text-field value after the edit.
package app.input;

public interface EditCommand {
    KeyEventRecord applyTo(KeyEventRecord value);
}
