// Stand-in for kotlin.ranges.IntProgressionIterator under the invented alias name
// app.util.IntRangeIterator (field hasNext, inherited)
package app.util;

public class IntRangeIterator extends ranges.IntRangeIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
