/*
 * Bidirectional iterator over list positions from 0 up to the size captured at construction, where
 * cursor is the index that next would return. next returns the element and then advances, while
 * previous steps back and then returns: after next gives element 2 of 3, cursor is 3 and previous
 * gives element 2 again. Later changes to the list's length do not change size. add and set throw.
 */
package app.content;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only ListIterator that walks a list by index.
 */
public final class ListIndexIterator extends K4.g_2
    implements ListIterator {

    public final int size;
    public final L4.d_2 list;
    public int cursor;

    public ListIndexIterator(L4.d_2 list, int index) {
        super(1);
        this.size = list.size();
        L4.B4_2.b(index, size);
        cursor = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();

        return elementAt(cursor++);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();

        return elementAt(--cursor);
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
