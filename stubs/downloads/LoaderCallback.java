// Stand-in for the continuation ML Kit's translate loader adds after its load task (R8-merged; the
// int is R8's kind) under the invented name downloads.LoaderCallback: it passes the task's result on.
package downloads;

public final class LoaderCallback implements tasks.TaskContinuation {
    public final int kind;
    public final Object loader;

    public LoaderCallback(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object continueWith(tasks.Task task) throws Exception {
        return task.getResult();
    }
}
