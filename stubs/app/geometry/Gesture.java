// Stand-in for androidx.compose.ui.geometry.Offset (boxed; packedValue) under the invented name app.geometry.Gesture.
package app.geometry;

public class Gesture {
    public long packedValue;
}
