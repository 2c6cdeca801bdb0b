// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns)
// under R8's name i0.h0_2: a plain cell; a write that the policy sees as a change marks the
// composition dirty.
package i0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class h0_2<T> implements X_2<T>, androidx.compose.runtime.SnapshotMutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public h0_2(T value) {
        this(value, null);
    }

    public h0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        T old = value;
        boolean same = policy != null ? policy.equivalent(old, v) : java.util.Objects.equals(old, v);
        value = v;
        if (!same) {
            standin.compose.Snapshots.changed();
        }
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
