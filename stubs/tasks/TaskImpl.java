// Stand-in for play-services-tasks' Task implementation (R8's zzw) under the alias name
// tasks.TaskImpl: a Task that is completed once, whose listeners run on their executors when it
// completes. continueWith / continueWithTask chain a continuation (a TaskContinuation); the
// add*Listener forms call a TaskListener on success, failure or cancellation.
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

    /**
     * A second completion attempt returns false here, whereas the play-services setResult and
     * setException throw on a task that has already completed.
     */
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

    /** OnSuccess/OnFailure/OnCanceled listener in one (each defaults to nothing). */
    public interface TaskListener {
        default void onSuccess(Object result) {
        }

        default void onFailure(Exception e) {
        }

        default void onCanceled() {
        }
    }

    public TaskImpl continueWith(java.util.concurrent.Executor executor, TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(executor, (Runnable) () -> {
            try {
                // A TaskException thrown from getResult inside the continuation is kept as the
                // exception, whereas play-services sets its cause instead.
                next.setResult(continuation.continueWith(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public TaskImpl continueWithTask(java.util.concurrent.Executor executor, TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(executor, (Runnable) () -> {
            try {
                Object inner = continuation.continueWith(this);
                if (inner instanceof TaskImpl task) {
                    task.addListener(Runnable::run, (Runnable) () -> {
                        if (task.canceled) {
                            next.cancel();
                        } else if (task.exception != null) {
                            next.setException(task.exception);
                        } else {
                            next.setResult(task.result);
                        }
                    });
                } else {
                    // A null here completes next with null, whereas play-services fails the
                    // continueWithTask result with a NullPointerException.
                    next.setResult(inner);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public TaskImpl addSuccessListener(java.util.concurrent.Executor executor, TaskListener listener) {
        return addListener(executor, (Runnable) () -> {
            if (!canceled && exception == null) {
                listener.onSuccess(result);
            }
        });
    }

    public TaskImpl addFailureListener(java.util.concurrent.Executor executor, TaskListener listener) {
        return addListener(executor, (Runnable) () -> {
            if (!canceled && exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public TaskImpl addCanceledListener(java.util.concurrent.Executor executor, TaskListener listener) {
        return addListener(executor, (Runnable) () -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
    }

    /** Tasks.forResult: a task already completed with value. */
    public static TaskImpl forResult(Object value) {
        TaskImpl task = new TaskImpl();
        task.setResult(value);
        return task;
    }

    /** Tasks.forException: a task already failed with error. */
    public static TaskImpl forException(Exception error) {
        TaskImpl task = new TaskImpl();
        task.setException(error);
        return task;
    }
}
