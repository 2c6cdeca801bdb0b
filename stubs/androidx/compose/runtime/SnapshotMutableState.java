// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (kept in this package).
package androidx.compose.runtime;

public interface SnapshotMutableState<T> extends MutableState<T> {
    SnapshotMutationPolicy<T> getPolicy();
}
