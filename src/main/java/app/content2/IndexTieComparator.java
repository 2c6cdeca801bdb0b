package app.content2;

import java.util.Comparator;

/**
 * Orders (value, key, index) triples by a delegate comparator, breaking ties by the index (once
 * KeyedComparator kind 12; ContentParser sorts the home social updates with it, so equal dates
 * keep their feed order).
 */
public final class IndexTieComparator implements Comparator<Object> {
    public final Comparator<Object> delegate;

    public IndexTieComparator(Comparator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        int result = this.delegate.compare(a, b);
        if (result != 0) {
            return result;
        }
        return M4.T4_2.b((Comparable) ((T5.o_2) a).m, (Comparable) ((T5.o_2) b).m);
    }
}
