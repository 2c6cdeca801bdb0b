// Stand-in for androidx.compose.runtime.snapshots.Snapshot under R8's name w0.f_2. The stand-in has no
// snapshots (state is global), so no instance is ever current; e() = readObserver.
package w0;

public abstract class f_2 {
    public h6.c_2 e() {
        return null;
    }

    /** snapshotId: the stand-in has one global state, id 0. */
    public int g() {
        return 0;
    }
}
