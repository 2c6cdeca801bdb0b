// Stand-in for kotlin.ranges.IntRange under the invented alias name ranges.IntRange: an interface that
// every n6 progression implements (its iterator fits every iterator name)
package ranges;

public interface IntRange extends Iterable<Integer> {
    @Override
    app.util.IntRangeIterator iterator();
}
