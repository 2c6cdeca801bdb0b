package app.bible;

import app.content2.SuspendRouter;

/**
 * Resumption state for the router. Setting the sign bit of label marks a resume, so emit
 * continues rather than restarts.
 */
public final class FetchContinuation extends Z5.ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendRouter router;

    public FetchContinuation(SuspendRouter suspendRouter, X5.Continuation continuation) {
        super(continuation);
        this.router = suspendRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.emit(null, this);
    }
}
