// Stand-in for androidx.collection.MutableScatterSet under R8's name q.K_2: a = the metadata (control
// bytes, see Slots), b = the elements by slot; add / remove / contains / size.
package q;

public class K_2<E> {
    public long[] a;
    public Object[] b;
    private int size;

    public K_2(int initialCapacity) {
        int capacity = Math.max(8, (initialCapacity + 7) & ~7);
        this.a = Slots.metadata(capacity);
        this.b = new Object[capacity];
    }

    public K_2() {
        this(8);
    }

    /**
     * Finds an element by scanning every slot with Objects.equals, whereas the library probes by
     * hashCode.
     */
    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (Slots.isFull(a, slot) && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(E element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!Slots.isFull(a, slot)) {
                b[slot] = element;
                Slots.set(a, slot, true);
                size++;
                return true;
            }
        }
        // Doubles the capacity only when every slot is taken, not at the library's load factor of
        // about seven eighths.
        int old = b.length;
        Object[] elements = java.util.Arrays.copyOf(b, old * 2);
        long[] metadata = Slots.metadata(old * 2);
        for (int slot = 0; slot < old; slot++) {
            Slots.set(metadata, slot, true);
        }
        this.a = metadata;
        this.b = elements;
        return add(element);
    }

    /** remove under R8's name (H.f0_2.m, app/coroutines/TaskAction kind 8). */
    public boolean i(Object element) {
        return remove(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        Slots.set(a, slot, false);
        size--;
        return true;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        java.util.Arrays.fill(b, null);
        a = Slots.metadata(b.length);
        size = 0;
    }

    /** R8's names: c = contains, l = remove, b() = clear. */
    public boolean c(Object element) {
        return contains(element);
    }

    public boolean l(Object element) {
        return remove(element);
    }

    public void b() {
        clear();
    }
}
