package app.bible.ui;

import java.util.AbstractCollection;

/**
 * Base of the immutable lists: read-only collection with Guava's internal-array hooks
 * (b = copy into an array, c = end of the internal range, e = its start, f = the internal array,
 * null when there is none).
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public ImmutableCollectionBase() {
    }

    /** Copies the elements to the start of dst and returns how many were copied. */
    public int b(Object[] dst) {
        int i = 0;
        for (Object o : this) {
            dst[i++] = o;
        }
        return i;
    }

    public int c() {
        throw new UnsupportedOperationException();
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    public Object[] f() {
        return null;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
