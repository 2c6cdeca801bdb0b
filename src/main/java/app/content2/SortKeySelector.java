package app.content2;

import java.util.Comparator;

/**
 * Orders (value, instant, index) triples by their second component, newest first (kind 18: the
 * home social updates by publishedAt). KeyedComparator(12, ...) breaks ties by the index.
 */
public final class SortKeySelector implements Comparator<Object> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        return ((Comparable) ((T5.o_2) b).second).compareTo(((T5.o_2) a).second);
    }
}
