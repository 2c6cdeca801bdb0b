// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's current / makeCurrent /
// restoreCurrent under the invented name snapshots.SnapshotScope. The stand-in runtime keeps one
// global state, so there is no nested snapshot to enter: enter returns the current (none) and leave
// restores nothing.
package snapshots;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return null;
    }

    public static void leave(StateSnapshot snapshot, StateSnapshot previous, lambdas.ObserverFn readObserver) {
    }
}
