/*
 * A read-only window onto part of a parent immutable list. Indices are checked against this view's
 * length, then shifted by offset into the parent. For example, with offset 2 and length 3, get(0)
 * reads parent.get(2) and get(3) throws.
 */
package app.bible.ui;

/** A read-only view of length elements of an immutable list, starting at offset. */
public final class ImmutableSubList extends ImmutableList {
    public final transient ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    /**
     * The range offset to offset + length is not checked against the parent here, so the caller
     * must pass one that lies inside it.
     */
    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index " + index + " out of " + this.length);
        }
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > this.length || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException();
        }
        // The range is mapped into the parent's indices and the parent is asked directly, rather
        // than this view being wrapped. For example, subList(1, 3) of a view at offset 2 becomes
        // parent.subList(3, 5).
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
