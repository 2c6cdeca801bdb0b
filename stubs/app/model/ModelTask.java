// Stand-in for ML Kit's text recognizer client under the invented name app.model.ModelTask
// (app.content.TaskFactory builds it): the recognition task, the executor it runs on, the logger of
// its library and the text source it reads.
package app.model;

import java.util.concurrent.Executor;

public final class ModelTask {
    public final ModelManager manager;
    public final Executor executor;
    public final app.logging.EventLogger tracker;
    public final app.text.TextSource source;

    public ModelTask(ModelManager manager, Executor executor, app.logging.EventLogger tracker, app.text.TextSource source) {
        this.manager = manager;
        this.executor = executor;
        this.tracker = tracker;
        this.source = source;
    }
}
