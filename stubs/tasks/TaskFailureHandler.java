// Stand-in for play-services-tasks' OnCompleteListener as the FCM internals use it, under the alias
// name tasks.TaskFailureHandler: onFailure(task) = onComplete(task).
package tasks;

public interface TaskFailureHandler {
    void onFailure(Task task);
}
