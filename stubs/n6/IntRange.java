// Stand-in for kotlin.ranges.IntRange under the half-renamed name n6.IntRange (both field-name
// sets: first/last and R8's k/l); the root of n6.d_2, under runtime.ranges.IndexRange
package n6;

/**
 * equals accepts only n6.IntRange, so a range of this class never equals a real
 * kotlin.ranges.IntRange, even when the bounds are the same.
 */
public class IntRange extends runtime.ranges.IndexRange implements kotlin.ranges.ClosedRange<Integer> {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public final int getFirst() {
        return k;
    }

    public final int getLast() {
        return l;
    }

    @Override
    public Integer getStart() {
        return k;
    }

    @Override
    public Integer getEndInclusive() {
        return l;
    }

    @Override
    public boolean contains(Integer value) {
        return k <= value && value <= l;
    }

    @Override
    public boolean isEmpty() {
        return k > l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange r && (isEmpty() && r.isEmpty() || k == r.k && l == r.l);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * k + l;
    }

    @Override
    public String toString() {
        return k + ".." + l;
    }
}
