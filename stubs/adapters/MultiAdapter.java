// Stand-in for an R8-merged ML Kit helper class under the invented name adapters.MultiAdapter. The
// code uses three of its roles: a task continuation of the translate loader (kind, loader: passes the
// result on), a fetch request of the installations client (headers), and a telemetry sink
// (logEvent) and result callback (fail) - telemetry and callbacks go nowhere on this host.
package adapters;

public final class MultiAdapter implements tasks.TaskContinuation {
    public final int kind;
    public final Object target;
    public Exception failure;

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiAdapter(httpheaders.HeaderBuilder headers) {
        this(-1, headers);
    }

    @Override
    public Object continueWith(tasks.Task task) throws Exception {
        return task.getResult();
    }

    public void logEvent(Object event, Object log) {
    }

    public Object value;

    public void deliver(Object value) {
        this.value = value;
    }

    public void fail(Exception e) {
        this.failure = e;
    }
}
