// Stand-in for kotlin.ranges.RangesKt under the invented alias name runtime.scatter.RangeUtils
// (reversed: an n6.b_2 progression stepping down)
package runtime.scatter;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static n6.b_2 reversed(n6.b_2 progression) {
        return new n6.b_2(progression.l, progression.k, -progression.m);
    }
}
