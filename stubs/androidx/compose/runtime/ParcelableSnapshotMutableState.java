// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8's i0.h0_2 carries the behaviour).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends i0.h0_2<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
