// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose
// writes mark the composition dirty.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;
import standin.compose.Snapshots;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> list = new ArrayList<>();

    public SnapshotStateList() {
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        T old = list.set(index, element);
        Snapshots.changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
        modCount++;
        Snapshots.changed();
    }

    @Override
    public T remove(int index) {
        T old = list.remove(index);
        modCount++;
        Snapshots.changed();
        return old;
    }

    /** An immutable copy of the current content. */
    public java.util.List<T> toList() {
        // The copy is a plain ArrayList that is detached from this list, whereas Compose returns
        // its persistent list.
        return new ArrayList<>(list);
    }
}
