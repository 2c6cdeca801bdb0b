// Stand-in for an Offset-valued gesture position (packed) under the invented name app.gesture.Gesture.
package app.gesture;

public class Gesture {
    public long position;
}
