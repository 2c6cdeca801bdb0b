// Stand-in for play-services-tasks' Task implementation (R8's zzw) under the alias name
// tasks.TaskImpl: a Task that is completed once, whose listeners run on their executors when it
// completes.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl extends Task {
    private final List<Runnable> pending = new ArrayList<>();

    /** Adds a listener: a Runnable, or a TaskFailureHandler / TaskContinuation given this task. */
    public TaskImpl addListener(Executor executor, Object listener) {
        Runnable call = () -> {
            try {
                if (listener instanceof Runnable runnable) {
                    runnable.run();
                } else if (listener instanceof TaskFailureHandler handler) {
                    handler.onFailure(this);
                } else if (listener instanceof TaskContinuation continuation) {
                    continuation.continueWith(this);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        synchronized (lock) {
            if (!complete) {
                pending.add(() -> executor.execute(call));
                return this;
            }
        }
        executor.execute(call);
        return this;
    }

    public boolean setResult(Object value) {
        return finish(value, null, false);
    }

    public boolean setException(Exception error) {
        return finish(null, error, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception error, boolean cancel) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }
}
