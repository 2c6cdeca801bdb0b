// Stand-in for androidx.work.WorkInfo.State under R8's name R3.G_2 (an enum cannot be extended):
// the same constants in the same order; a() = isFinished().
package R3;

public enum G_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
