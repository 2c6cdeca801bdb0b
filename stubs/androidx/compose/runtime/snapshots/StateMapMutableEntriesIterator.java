// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator: the entries iterator
// of SnapshotStateMap (a removal marks the composition dirty).
package androidx.compose.runtime.snapshots;

import java.util.Iterator;
import java.util.Map;

public class StateMapMutableEntriesIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> it;

    StateMapMutableEntriesIterator(Iterator<Map.Entry<K, V>> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
        standin.compose.Snapshots.changed();
    }
}
