// Stand-in for play-services-tasks' TaskExecutors direct executor (zzt) under the invented name
// tasks.ImmediateExecutor: runs each task on the calling thread.
package tasks;

public final class ImmediateExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
