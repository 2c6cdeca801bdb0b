// Stand-in for kotlin.collections.builders.ListBuilder under R8's name V5.c_2 (own class: the real
// one is internal). b() = size; built (made read-only) by M4.K4_2.a. It implements the alias
// ItemList interfaces.
package V5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class c_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable, ItemList,
        app.collections.ItemList, app.util.ItemList, lists.ItemList {
    private final ArrayList<Object> items;
    private boolean readOnly;

    public c_2() {
        this(10);
    }

    public c_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** build(): makes this list read-only and returns it. */
    public final c_2 build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int b() {
        return items.size();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public a_2 iterator() {
        return listIterator(0);
    }

    @Override
    public a_2 listIterator() {
        return listIterator(0);
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
