// Stand-in for androidx.collection.LongSparseArray under R8's name q.s_2: b(key) = get, d(key, value) = put,
// e(key) = remove.
package q;

import java.util.HashMap;

public final class s_2 {
    private final HashMap<Long, Object> map;

    public s_2(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    /** LongSparseArray(initialCapacity = default) as the R8 default-arguments constructor. */
    public s_2(Object defaults) {
        this(10);
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void d(long key, Object value) {
        map.put(key, value);
    }

    public void e(long key) {
        map.remove(key);
    }
}
