// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState under the invented name
// app.selection.ActiveKeyState: R8's a0.I0_2 (a = the cached x of vertical cursor moves).
package app.selection;

public class ActiveKeyState extends a0.I0_2 {
}
