/*
 * Wraps an existing object array and a separate element count as a fixed list whose size is that
 * count, not the array's length; EMPTY shares one zero-length array.
 */
package app.bible.ui;



import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableList {
    public static final ImmutableObjectArray EMPTY;
    public final transient int count;
    public final transient java.lang.Object[] elements;

    static {
        EMPTY = new ImmutableObjectArray(0, new java.lang.Object[0]);
    }

    /**
     * Keeps the caller's array without copying, so later writes to it show through; i must not
     * exceed objArr.length, or b and get can throw when they reach past the array.
     */
    public ImmutableObjectArray(int i, java.lang.Object[] objArr) {
        super();
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final int b(java.lang.Object[] objArr) {
        java.lang.Object[] objArr2 = this.elements;
        int i = this.count;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int c() {
        return this.count;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final java.lang.Object[] f() {
        return this.elements;
    }

    @Override
    public final java.lang.Object get(int i) {
        // The index is checked against count rather than the array length, so slots past count
        // stay out of reach even when the array is longer.
        app.content.Preconditions.checkElementIndex(i, this.count);
        java.lang.Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
