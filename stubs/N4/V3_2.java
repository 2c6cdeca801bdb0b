// Stand-in for kotlin.ranges.RangesKt under R8's name N4.V3_2 (l = until, made as n6.d_2)
package N4;

import kotlin.ranges.RangesKt;

public final class V3_2 {
    private V3_2() {
    }

    /** coerceAtLeast(float) */
    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(int) */
    public static int b(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(double) */
    public static double d(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int f(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(long) */
    public static long h(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static n6.d_2 l(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new n6.d_2(1, 0);
        }
        return new n6.d_2(start, end - 1);
    }
}
