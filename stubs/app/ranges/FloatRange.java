// Stand-in for kotlin.ranges.ClosedFloatRange under the invented alias name app.ranges.FloatRange
// (an n6.a_2)
package app.ranges;

public class FloatRange extends n6.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
