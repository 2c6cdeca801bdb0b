// Stand-in for the text-field selection manager under the invented name app.selection.CursorHost:
// moveCursor(gesture) = deselect at the gesture position (null: no position).
package app.selection;

public interface CursorHost {
    void moveCursor(app.gesture.Gesture gesture);
}
