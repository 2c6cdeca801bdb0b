// Stand-in for play-services-tasks' Continuation under the alias name tasks.TaskContinuation:
// continueWith(task) = then(task); the decompiled ML Kit code also names it loadModels(task) (each
// defaults to the other, so implementors override one).
package tasks;

public interface TaskContinuation {
    default Object continueWith(Task task) throws Exception {
        return loadModels((TaskImpl) task);
    }

    default Object loadModels(TaskImpl task) throws Exception {
        return continueWith(task);
    }
}
