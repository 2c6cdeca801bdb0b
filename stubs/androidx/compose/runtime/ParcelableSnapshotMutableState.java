// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns; the
// root of the state-object chain, R8's i0.h0_2 extends it): a plain cell; a write that the policy sees
// as a change marks the composition dirty.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> implements i0.X_2<T>, SnapshotMutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public ParcelableSnapshotMutableState(T value) {
        this(value, null);
    }

    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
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
