// Stand-in for play-services-tasks' Task implementation as the decompiled FCM and ML Kit internals
// reach into it, under the alias name tasks.Task: its lock and state fields (complete, canceled,
// exception, result) are read directly. The real class keeps these private, so this small task of
// its own carries them. Listeners added through TaskImpl run when it completes.
package tasks;

public class Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskException(exception);
            }
            return result;
        }
    }
}
