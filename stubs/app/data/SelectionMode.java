// Stand-in for androidx.compose.foundation.text.HandleState under the invented name app.data.SelectionMode.
package app.data;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
