// Stand-in for com.google.common.collect.ImmutableList under the invented name
// immutables.ImmutableItemList: count = its size, listIterator(index), EMPTY.
package immutables;

import java.util.List;

public final class ImmutableItemList {
    public static final ImmutableItemList EMPTY = new ImmutableItemList(com.google.common.collect.ImmutableList.of());

    public final List<?> items;
    public final int count;

    public ImmutableItemList(List<?> items) {
        this.items = com.google.common.collect.ImmutableList.copyOf(items);
        this.count = this.items.size();
    }

    public ItemIterator listIterator(int index) {
        return new ItemIterator(items.listIterator(index));
    }
}
