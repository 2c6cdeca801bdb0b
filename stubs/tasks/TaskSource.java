// Stand-in for play-services-tasks' TaskCompletionSource under the alias name tasks.TaskSource:
// task = the task it completes (optionally tied to a cancellation token source).
package tasks;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();
    public final TokenSource tokenSource;

    public TaskSource() {
        this.tokenSource = null;
    }

    public TaskSource(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    public void setResult(Object value) {
        if (!task.setResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception error) {
        if (!task.setException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return task.setResult(value);
    }

    public boolean trySetException(Exception error) {
        return task.setException(error);
    }
}
