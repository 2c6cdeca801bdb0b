// Stand-in for kotlin.ranges.IntRange under the invented alias name runtime.ranges.IndexRange
// (constructor with R8's merged-class id; EMPTY)
package runtime.ranges;

public class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int start, int endInclusive, int classId) {
        super(start, endInclusive, 1);
    }
}
