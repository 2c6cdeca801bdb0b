// Stand-in for androidx.compose.foundation.text.Handle under the invented name textfield.HandleType.
package textfield;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
