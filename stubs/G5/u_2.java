// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under R8's name G5.u_2: runs its tasks one
// after another on the wrapped executor.
package G5;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class u_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public u_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
