// Stand-in for androidx.collection.MutableScatterMap under R8's name q.C_2: a = the metadata (control
// bytes, see Slots), b = the keys and c = the values by slot; put / get / remove / size.
package q;

public class C_2<K, V> {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public C_2(int initialCapacity) {
        int capacity = Math.max(8, (initialCapacity + 7) & ~7);
        this.a = Slots.metadata(capacity);
        this.b = new Object[capacity];
        this.c = new Object[capacity];
    }

    public C_2() {
        this(8);
    }

    /**
     * Finds a key by scanning every slot with Objects.equals, whereas the library probes by
     * hashCode, so this stub never calls hashCode.
     */
    private int find(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (Slots.isFull(a, slot) && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : (V) c[slot];
    }

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int slot = find(key);
        if (slot >= 0) {
            V old = (V) c[slot];
            c[slot] = value;
            return old;
        }
        for (slot = 0; slot < b.length; slot++) {
            if (!Slots.isFull(a, slot)) {
                b[slot] = key;
                c[slot] = value;
                Slots.set(a, slot, true);
                size++;
                return null;
            }
        }
        // Doubles the capacity only when no slot is free, whereas the library makes room once
        // about seven eighths of its slots are used.
        int old = b.length;
        long[] metadata = Slots.metadata(old * 2);
        for (slot = 0; slot < old; slot++) {
            Slots.set(metadata, slot, true);
        }
        this.a = metadata;
        this.b = java.util.Arrays.copyOf(b, old * 2);
        this.c = java.util.Arrays.copyOf(c, old * 2);
        return put(key, value);
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        V old = (V) c[slot];
        b[slot] = null;
        c[slot] = null;
        Slots.set(a, slot, false);
        size--;
        return old;
    }

    /** R8's name for clear(). */
    public void a() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
        this.a = Slots.metadata(b.length);
        size = 0;
    }

    public int size() {
        return size;
    }

    /** R8's name for remove(key). */
    public V k(Object key) {
        return remove(key);
    }
}
