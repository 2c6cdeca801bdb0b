// Stand-in for kotlin.ranges.IntProgression under the invented alias name
// runtime.ranges.IndexProgression (fields first, last); part of the n6 chain
// (n6.b_2 <- IndexProgression <- runtime.ranges.IndexRange <- n6.IntRange <- n6.d_2)
package runtime.ranges;

public class IndexProgression extends n6.b_2 {
    public final int first;
    public final int last;

    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = k;
        this.last = l;
    }
}
