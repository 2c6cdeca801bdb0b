// Stand-in for play-services-tasks' RuntimeExecutionException under the alias name
// tasks.TaskException.
package tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
