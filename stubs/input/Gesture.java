// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a gesture's change) under the
// invented name input.Gesture.
package input;

public class Gesture {
}
