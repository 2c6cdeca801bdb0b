// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable helpers under
// R8's name w0.r_2 (Snapshot.withoutReadObservation inlined): e() = currentThreadSnapshot (none here),
// h(s) = makeCurrentNonObservable, k(s, previous, observer) = restoreNonObservable.
package w0;

public final class r_2 {
    private r_2() {
    }

    public static f_2 e() {
        return null;
    }

    public static f_2 h(f_2 snapshot) {
        return null;
    }

    public static void k(f_2 snapshot, f_2 previous, h6.c_2 readObserver) {
    }
}
