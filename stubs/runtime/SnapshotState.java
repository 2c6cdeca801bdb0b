// Stand-in for androidx.compose.runtime.State under the invented name runtime.SnapshotState (i0.X_2 extends it).
package runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.State<T> {
}
