// Stand-in for androidx.compose.foundation.text.HandleState under the invented name app.data.SelectionMode.
package app.data;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    /** The handle position the selection semantics report; the stand-in lays nothing out (Offset.Zero). */
    public long position() {
        return 0L;
    }
}
