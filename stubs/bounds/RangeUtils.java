// Stand-in for kotlin.ranges.RangesKt under the invented alias name bounds.RangeUtils (until)
package bounds;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static n6.d_2 until(int start, int end) {
        return N4.V3_2.l(start, end);
    }
}
