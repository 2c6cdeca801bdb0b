/*
 * Runs a Resolver against a fresh Completer and returns the linked WorkTask. Any exception thrown
 * by resolve is set on the task's future.
 */
package app.content;

import A1.Completer;
import A1.Resolver;
import A1.TaskState;
import A1.WorkTask;

public abstract class RequestRunner {
    public static WorkTask execute(Resolver resolver) {
        Completer completer = new Completer();
        completer.state = new TaskState();
        WorkTask workTask = new WorkTask(completer);
        completer.task = workTask;
        // The resolver's class is the default tag, replaced only when resolve returns a non-null
        // value.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.resolve(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception exception) {
            workTask.future.setException(exception);
        }
        return workTask;
    }
}
