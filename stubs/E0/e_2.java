// Stand-in for androidx.compose.ui.geometry.Size (boxed; a = packed width, height) under R8's name E0.e_2;
// b(packed) = the smaller dimension.
package E0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Math.min(b_2.x(packed), b_2.y(packed));
    }
}
