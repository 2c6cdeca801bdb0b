// Stand-in for kotlin.ranges.IntProgressionIterator under the invented alias name
// ranges.IndexIterator: the root of the iterator chain (ranges.IntRangeIterator,
// app.util.IntRangeIterator, R8's n6.c_2), so one iterator object fits every name. Fields
// hasMore (and hasNext, m in the subclasses) = hasNext(); nextIndex() = nextInt().
package ranges;

import java.util.NoSuchElementException;

public class IndexIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    /** Mirrors hasMore into the fields that the subclasses declare under their names. */
    protected void sync() {
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            sync();
        } else {
            next += step;
        }
        return value;
    }

    public final int nextIndex() {
        return nextInt();
    }
}
