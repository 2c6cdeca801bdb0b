// Stand-in for the timeout task of ML Kit's translate model loader under the invented name
// translate.TimeoutRunnable (task source, kind): when it runs, the delay is over and the source's
// task completes.
package translate;

public final class TimeoutRunnable implements Runnable {
    public final tasks.TaskSource source;
    public final int kind;

    public TimeoutRunnable(tasks.TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.task.setResult(null);
    }
}
