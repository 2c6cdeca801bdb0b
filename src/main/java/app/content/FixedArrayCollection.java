/*
 * Read-only Collection base in which subclasses supply size, iteration and fillArray, and this
 * class builds both toArray forms from them. toArray either copies a backing range directly or
 * sizes an array of the caller's component type for fillArray to populate. Every mutator throws
 * UnsupportedOperationException.
 */
package app.content;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

@SuppressWarnings("unchecked")
public abstract class FixedArrayCollection extends AbstractCollection<Object> implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // For an empty collection this returns the shared EMPTY_ARRAY itself, because a
        // zero-length array is neither too small nor too large.
        return toArray(EMPTY_ARRAY);
    }

    /** Backing array whose range is copied directly, or null if there is none. */
    public Object[] getBackingArray() {
        return null;
    }

    /**
     * Called only when getBackingArray returns non-null, so a subclass that provides a backing
     * array must override both index methods.
     */
    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] objects);

    @Override
    public final Object[] toArray(Object[] array) {
        // Forces a NullPointerException on a null argument before any other work.
        array.getClass();
        int size = size();

        if (array.length < size) {
            Object[] sourceArray = getBackingArray();

            if (sourceArray != null) {
                return Arrays.copyOfRange(sourceArray, getFromIndex(), getToIndex(), array.getClass());
            }

            if (array.length != 0) {
                array = Arrays.copyOf(array, 0);
            }

            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // Following the Collection.toArray contract, the slot after the last element is set to
            // null.
            array[size] = null;
        }

        fillArray(array);
        return array;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<Object> spliterator() {
        return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }
}
