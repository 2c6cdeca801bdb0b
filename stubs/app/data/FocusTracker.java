// Stand-in for androidx.compose.foundation.text.UndoManager under the invented name app.data.FocusTracker:
// R8's M.f1_2 (the undo stack).
package app.data;

public class FocusTracker extends M.f1_2 {
}
