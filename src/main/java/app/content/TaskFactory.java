/*
 * Builds a ModelTask for a text source from shared dependencies looked up in the component
 * context. The model manager is keyed by the source, and the tracker is chosen by the source's
 * code. The source's own executor is used when it has one; otherwise the chooser's fallback
 * supplies it.
 */
package app.content;

import mlsupport.ComponentContext;
import app.components.ExecutorChooser;
import app.model.ModelManager;
import app.model.ModelTask;
import app.model.TaskDependencies;
import app.telemetry.Trackers;
import app.text.TextSource;

import java.util.concurrent.Executor;

public abstract class TaskFactory {
    public static ModelTask createTask(TextSource textSource) {
        TaskDependencies dependencies = (TaskDependencies) ComponentContext.getInstance().get(TaskDependencies.class);
        ModelManager manager = (ModelManager) dependencies.managers.get(textSource);
        Executor executor = textSource.getExecutor();
        ExecutorChooser executorChooser = dependencies.executors;
        if (executor != null) {
            // Here getClass only forces a NullPointerException when executors is null, just as the
            // fallback branch would.
            executorChooser.getClass();
        } else {
            // No executor given: use the default one.
            executor = (Executor) executorChooser.fallback.get();
        }
        return new ModelTask(manager, executor, Trackers.forCode(textSource.getCode()), textSource);
    }
}
