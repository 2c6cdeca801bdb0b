/*
 * Produces a PendingFuture's result for a Continuation. A finished future is read immediately.
 * Otherwise a CancellableContinuation is tied to the future through a listener and a cancel
 * handler.
 */
package app.content;

import A1.CancelHandler;
import A1.DirectExecutor;
import A1.FutureListener;
import A1.Holder;
import app.bible.ui.ContinuationUtils;
import b5.PendingFuture;
import i6.Intrinsics;
import s6.CancellableContinuation;
import T5.InternalException;
import Z5.Continuation;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final Object awaitFuture(PendingFuture listenableFuture, Continuation continuation) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    // Checking isDone first means a finished future is read without registering
                    // any listener.
                    return Holder.getUninterruptibly(listenableFuture);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // The underlying cause is thrown instead of the ExecutionException wrapper. A
                // wrapper with no cause becomes an InternalException.
                if (cause != null) {
                    throw cause;
                }
                InternalException internalException = new InternalException();
                Intrinsics.j(internalException, Intrinsics.class.getName());
                throw internalException;
            }
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
            listenableFuture.addListener(new FutureListener(listenableFuture, cancellableContinuation, 0), DirectExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new CancelHandler(0, listenableFuture));
            Object result = cancellableContinuation.getResult();
            return result;
        } catch (Throwable th) {
            // Every throwable, including the unwrapped cause above, leaves through rethrow
            // unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
