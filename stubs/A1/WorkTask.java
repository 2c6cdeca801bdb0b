// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (package-private) under
// the decompiler's name A1.WorkTask: a future completed through its completer; future = the real
// ResolvableFuture that holds the result.
package A1;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;

public final class WorkTask extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public final ResolvableFuture<Object> future;
    public final Completer completer;

    public WorkTask(Completer completer) {
        this(completer, ResolvableFuture.create());
    }

    private WorkTask(Completer completer, ResolvableFuture<Object> future) {
        super(future);
        this.future = future;
        this.completer = completer;
    }
}
