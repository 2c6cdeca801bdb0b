// Stand-in for androidx.compose.ui.geometry.Offset (boxed; a = packed x, y floats) under R8's name E0.b_2:
// c = equals, g = plus (packed), i = toString.
package E0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    public static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long p, long q) {
        return p == q;
    }

    public static long g(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }

    public static String i(long p) {
        return "Offset(" + x(p) + ", " + y(p) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
