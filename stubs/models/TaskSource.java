// Stand-in for ML Kit's MLTaskExecutor under the alias name models.TaskSource: getInstance() and
// submit(callable), which runs the callable on the background executor and returns its task.
package models;

import java.util.concurrent.Callable;

public final class TaskSource {
    private static final TaskSource INSTANCE = new TaskSource();

    private TaskSource() {
    }

    public static TaskSource getInstance() {
        return INSTANCE;
    }

    public static tasks.Task submit(Callable<?> callable) {
        tasks.TaskSource source = new tasks.TaskSource();
        BackgroundExecutor.INSTANCE.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }
}
