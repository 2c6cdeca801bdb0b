// Stand-in for play-services-tasks' Continuation under the alias name tasks.TaskContinuation:
// continueWith(task) = then(task).
package tasks;

public interface TaskContinuation {
    Object continueWith(Task task) throws Exception;
}
