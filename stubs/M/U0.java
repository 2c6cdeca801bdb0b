// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under R8's name M.U0
// (orientation, initial offset); its Saver restores it from [offset, orientation == Vertical].
package M;

public final class U0 {
    public final z.a1 orientation;
    public float offset;

    public U0(z.a1 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
