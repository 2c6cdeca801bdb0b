// Stand-in for androidx.compose.ui.unit.IntSize (boxed; a = packed width << 32 | height) under R8's name v1.l_2.
package v1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals */
    public static boolean a(long x, long y) {
        return x == y;
    }
}
