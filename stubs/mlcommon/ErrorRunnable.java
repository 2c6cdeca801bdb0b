// Stand-in for the runnable that hands an ML Kit fetch error code to its callback, under the
// invented name mlcommon.ErrorRunnable (callback, status): the callback (an adapters.MultiAdapter)
// gets the status as an MlException.
package mlcommon;

public final class ErrorRunnable implements Runnable {
    public final adapters.MultiAdapter callback;
    public final int status;

    public ErrorRunnable(adapters.MultiAdapter callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.fail(new mlerrors.MlException("Request failed with status " + status, status));
    }
}
