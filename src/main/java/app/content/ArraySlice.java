/*
 * Exposes length entries of a shared Object array, starting at offset, as an ArrayB whose reads
 * reject null slots.
 */
package app.content;

import java.util.Objects;

public final class ArraySlice extends ArrayB {
    public final transient int length;
    public final transient Object[] elements;
    public final transient int offset;

    public ArraySlice(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Index must lie in [0, length). Example: with offset 1, index 2 reads slot 5, and a null
        // slot throws NullPointerException.
        IndexChecker.checkIndex(index, this.length);
        // Entries are stored in pairs, so every other slot is read.
        Object element = this.elements[(index + index) + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public int size() {
        return this.length;
    }
}
