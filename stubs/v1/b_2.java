// Stand-in for androidx.compose.ui.unit.ConstraintsKt under R8's name v1.b_2 (see notes/obf-compose.md section 8).
package v1;

public class b_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) $default: kept as the packed bounds (mask bits
     *  2 and 8: the max width and height take their default, Constraints.Infinity). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        maxWidth = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        maxHeight = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static <R> R a(int a0, int a1, Object a2, int a3) {
        return null;
    }

    public static <R> R i(int a0, int a1, Object a2) {
        return null;
    }

    public static <R> R e(Object a0, Object a1) {
        return null;
    }
}
