// Stand-in for kotlin.ranges.RangesKt under the invented alias name runtime.scatter.MathUtils
// (clamp/positionAt = coerceIn; until/range/rangeOf = until; ranges are n6 objects)
package runtime.scatter;

/**
 * clamp and positionAt call the same N4.V3_2 method as coerceIn, and range and rangeOf the same as
 * until, so each alias behaves exactly as that counterpart.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return N4.V3_2.f(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return N4.V3_2.e(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return N4.V3_2.h(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return N4.V3_2.d(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return N4.V3_2.f(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return N4.V3_2.e(value, minimum, maximum);
    }

    public static float positionAt(float value, float minimum, float maximum) {
        return N4.V3_2.e(value, minimum, maximum);
    }

    public static n6.d_2 until(int start, int end) {
        return N4.V3_2.l(start, end);
    }

    public static n6.d_2 range(int start, int end) {
        return N4.V3_2.l(start, end);
    }

    public static n6.d_2 rangeOf(int start, int end) {
        return N4.V3_2.l(start, end);
    }

    public static n6.d_2 rangeTo(int start, int endInclusive) {
        return new n6.d_2(start, endInclusive);
    }

    public static n6.b_2 reversed(n6.b_2 progression) {
        return RangeUtils.reversed(progression);
    }
}
