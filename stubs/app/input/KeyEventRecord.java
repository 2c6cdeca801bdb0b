// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name
// app.input.KeyEventRecord (the text-field internals in app/data: SelectionHandler, Editor*).
package app.input;

public class KeyEventRecord {
    public final String text;
    public final long selection;
    public final Object composition;

    public KeyEventRecord(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static KeyEventRecord copy(KeyEventRecord value, Object text, long selection, int mask) {
        return new KeyEventRecord((mask & 1) != 0 ? value.text : String.valueOf(text),
                (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }
}
