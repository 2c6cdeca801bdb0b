// Stand-in for androidx.compose.foundation.gestures.Orientation under R8's name z.a1.
package z;

public enum a1 {
    Vertical, Horizontal
}
