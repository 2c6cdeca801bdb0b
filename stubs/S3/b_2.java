// Stand-in for WorkManager's ExecutionListener under R8's name S3.b_2: c(id, needsReschedule) =
// onExecuted.
package S3;

public interface b_2 {
    void c(Z3.i_2 id, boolean needsReschedule);
}
