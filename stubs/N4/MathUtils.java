// Stand-in for kotlin.ranges.RangesKt under the half-renamed name N4.MathUtils (clamp = coerceIn)
package N4;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return V3_2.f(value, minimum, maximum);
    }
}
