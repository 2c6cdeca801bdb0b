// Stand-in for com.google.android.gms.tasks.TaskExecutors under the decompiler's name
// U4.TaskExecutors: a = MAIN_THREAD, as R8's executor type U4.q_2.
package U4;

public final class TaskExecutors {
    public static final q_2 a = new q_2();

    private TaskExecutors() {
    }
}
