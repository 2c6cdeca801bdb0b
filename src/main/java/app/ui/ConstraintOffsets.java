package app.ui;

/** Compose's Constraints.offset: the bounds grown (or, negative, shrunk) by the offsets, never below 0. */
public final class ConstraintOffsets {
    private ConstraintOffsets() {
    }

    public static long offsetBy(int horizontal, int vertical, long constraints) {
        return v1.b_2.h(0, grow(Constraints.maxWidthOf(constraints), horizontal), 0,
                grow(Constraints.maxHeightOf(constraints), vertical));
    }

    private static int grow(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + by);
    }
}
