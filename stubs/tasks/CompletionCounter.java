// Stand-in for play-services-tasks' whenAll counter (zzaf) under the invented name
// tasks.CompletionCounter (count, task): once every task has succeeded, failed or been canceled, the
// task completes - with the last failure, cancelled if any was, else with null.
package tasks;

public final class CompletionCounter implements TaskImpl.TaskListener {
    private final Object lock = new Object();
    private final int count;
    private final TaskImpl task;
    private int done;
    private int failures;
    private int cancellations;
    private Exception failure;

    public CompletionCounter(int count, TaskImpl task) {
        this.count = count;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        finishOne();
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failures++;
            failure = e;
        }
        finishOne();
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancellations++;
        }
        finishOne();
    }

    private void finishOne() {
        synchronized (lock) {
            if (++done != count) {
                return;
            }
        }
        if (failure != null) {
            task.setException(new java.util.concurrent.ExecutionException(failures + " out of " + count
                    + " underlying tasks failed", failure));
        } else if (cancellations > 0) {
            task.cancel();
        } else {
            task.setResult(null);
        }
    }
}
