// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the invented
// name text.ComposeState: the handle position a drag starts from, the selection start and the drag index.
package text;

public class ComposeState {
    /** Index of the handle being dragged, -1 when none. */
    public int dragIndex = -1;
    /** Packed offsets (start, end) of the current selection. */
    public long selectionStart;
    public long selectionEnd;
    /** The handle currently being dragged. */
    public Object draggingHandle;

    /** Position of the start (true) or end (false) handle. */
    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? selectionStart : selectionEnd;
    }

    /** Starts a selection drag of the given handle at the given position. */
    public void startSelection(Object handle, long position) {
        this.draggingHandle = handle;
        this.selectionStart = position;
    }
}
