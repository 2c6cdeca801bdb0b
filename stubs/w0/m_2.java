// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under R8's name w0.m_2: c = the global
// snapshot lock, d = the open snapshots' ids (the stand-in has one global state, so only bookkeeping).
package w0;

public final class m_2 {
    public static final Object c = new Object();
    public static k_2 d = k_2.a;
    /** nextSnapshotId. */
    public static long e = 2;

    private m_2() {
    }
}
