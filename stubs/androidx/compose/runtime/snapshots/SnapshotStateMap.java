// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map whose
// writes mark the composition dirty.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import standin.compose.Snapshots;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public SnapshotStateMap() {
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            Snapshots.changed();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        V old = map.remove(key);
        Snapshots.changed();
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            Snapshots.changed();
        }
    }

    /** The entries (the decompiled code reads this field); its iterator removes through the map. */
    public final Set<Map.Entry<K, V>> entries = new AbstractSet<Map.Entry<K, V>>() {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            // Entries come straight from the backing LinkedHashMap, so Entry.setValue changes a
            // value without calling Snapshots.changed, unlike Compose, whose entries write through
            // the map.
            return new StateMapMutableEntriesIterator<>(map.entrySet().iterator());
        }

        @Override
        public int size() {
            return map.size();
        }
    };

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries;
    }

    /** An immutable copy of the current content. */
    public Map<K, V> toMap() {
        return new LinkedHashMap<>(map);
    }
}
