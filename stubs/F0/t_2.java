// Stand-in for androidx.compose.ui.graphics.Color (boxed; a = the packed value) under R8's name F0.t_2.
// Colours are packed as in Compose: sRGB ARGB in the high 32 bits. Statics b = Black, d = Transparent,
// e = Red, g = White, h = Unspecified; b(alpha, c) = copy(alpha), c = equals, i(c) = toString.
package F0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0L;
    public static final long e = 0xFFFF0000L << 32;
    public static final long g = 0xFFFFFFFFL << 32;
    public static final long h = 16L;
    public static final int i = 0;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a8 << 56);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long color) {
        return "Color(#" + Long.toHexString(color >>> 32) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 255) / 255f;
    }
}
