// Stand-in for com.google.android.gms.tasks.TaskExecutors under R8's name U4.j:
// a = MAIN_THREAD.
package U4;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j() {
    }
}
