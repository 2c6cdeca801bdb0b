// Stand-in for kotlin.ranges.IntRange under the invented alias name app.util.IntRange: an interface that
// every n6 progression implements (its iterator fits every iterator name)
package app.util;

public interface IntRange extends Iterable<Integer> {
    @Override
    app.util.IntRangeIterator iterator();
}
