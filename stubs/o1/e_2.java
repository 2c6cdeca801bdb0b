// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under R8's name o1.e_2
// (code units to delete before and after the cursor).
package o1;

public final class e_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
