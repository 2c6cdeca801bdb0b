// Stand-in for androidx.collection.MutableScatterSet's linked storage as the subcompose slot-id set
// keeps it, under the invented name objectmaps.LinkedSlots: elements, links (next index in bits 31..61,
// Integer.MAX_VALUE = end) and head.
package objectmaps;

public final class LinkedSlots {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
