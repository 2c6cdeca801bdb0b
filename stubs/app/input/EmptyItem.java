// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the invented name
// app.input.EmptyItem: the composing region ends; text and selection stay.
package app.input;

public class EmptyItem implements EditCommand {
    @Override
    public KeyEventRecord applyTo(KeyEventRecord value) {
        return new KeyEventRecord(value.text, value.selection, null);
    }
}
