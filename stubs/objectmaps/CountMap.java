// Stand-in for androidx.collection.MutableObjectIntMap under the invented name objectmaps.CountMap:
// indexOf(key) = the key's slot (negative when absent), values = the ints by slot, put(value, key),
// clear().
package objectmaps;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CountMap {
    private final List<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= values.length) {
                values = java.util.Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }

    public void clear() {
        keys.clear();
        java.util.Arrays.fill(values, 0);
    }
}
