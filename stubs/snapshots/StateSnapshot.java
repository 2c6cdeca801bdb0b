// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the invented name
// snapshots.StateSnapshot: readObserver() = its read observer (none in the stand-in).
package snapshots;

public class StateSnapshot {
    public lambdas.ObserverFn readObserver() {
        return null;
    }
}
