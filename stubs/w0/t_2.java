// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under R8's name w0.t_2.
package w0;

public class t_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public t_2() {
    }
}
