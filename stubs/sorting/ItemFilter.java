// Stand-in for the comparators Room's index reader sorts its seqno maps with (compareBy { it.key }),
// under the invented name sorting.ItemFilter: every kind orders Map entries by their Comparable key.
package sorting;

import java.util.Comparator;
import java.util.Map;

public final class ItemFilter implements Comparator<Object> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
