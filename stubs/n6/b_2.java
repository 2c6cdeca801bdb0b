// Stand-in for kotlin.ranges.IntProgression under R8's name n6.b_2 (own class: the app reads
// the fields k = first, l = last, m = step). It implements the alias range interfaces.
package n6;

import java.util.Iterator;

/**
 * This is a plain class rather than a kotlin.ranges.IntProgression, so Kotlin code that needs one
 * must call toKotlin(), which rebuilds it from k, l and m; equals accepts only b_2 instances.
 */
public class b_2 implements Iterable<Integer>, ranges.IntRange, ranges.IndexRange, app.util.IntRange {
    public final int k;
    public final int l;
    public final int m;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.k = start;
        this.l = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.m = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(k, l, m);
    }

    public boolean isEmpty() {
        return m > 0 ? k > l : k < l;
    }

    public kotlin.ranges.IntProgression toKotlin() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(k, l, m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 p && (isEmpty() && p.isEmpty() || k == p.k && l == p.l && m == p.m);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * k + l) + m;
    }

    @Override
    public String toString() {
        return m > 0 ? k + ".." + l + " step " + m : k + " downTo " + l + " step " + -m;
    }
}
