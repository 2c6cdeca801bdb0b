// Stand-in for kotlin.ranges.IntProgressionIterator under the invented alias name
// ranges.IntRangeIterator (field hasNext)
package ranges;

public class IntRangeIterator extends IndexIterator {
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = hasMore;
    }

    @Override
    protected void sync() {
        super.sync();
        hasNext = hasMore;
    }
}
