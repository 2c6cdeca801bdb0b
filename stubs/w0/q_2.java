// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under R8's name w0.q_2.
package w0;

public class q_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public q_2() {
    }
}
