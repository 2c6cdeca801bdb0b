// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its constructor is
// package-private) under the decompiler's name A1.Completer: tag, the future it completes (task)
// and the cancellation future (state).
package A1;

public final class Completer {
    public Object tag;
    public WorkTask task;
    public TaskState state;
}
