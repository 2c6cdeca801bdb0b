package app.ui;

/**
 * Layout constraints as a packed long (Compose's Constraints, packed the way v1.b_2 packs them:
 * max width high, max height low; minimums are not kept).
 */
public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static int maxWidthOf(long constraints) {
        return v1.a_2.i(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return v1.a_2.h(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) $default: bits 1/2/4/8 of mask keep that bound. */
    public static long withZeroMin(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return v1.b_2.h(minWidth, (mask & 2) != 0 ? maxWidthOf(constraints) : maxWidth, minHeight,
                (mask & 8) != 0 ? maxHeightOf(constraints) : maxHeight);
    }
}
