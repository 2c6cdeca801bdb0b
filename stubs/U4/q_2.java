// Stand-in for play-services-tasks' main-thread executor (TaskExecutors.MAIN_THREAD's class)
// under R8's name U4.q_2: runs each task through the real MAIN_THREAD executor.
package U4;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
