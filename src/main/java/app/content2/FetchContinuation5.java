/*
 * Holds resume state for a suspended ContentService.fetchCapabilities call and re-enters that
 * method with itself as the continuation.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ContentService.fetchCapabilities.
 */
public final class FetchContinuation5 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContentService owner;

    public FetchContinuation5(ContentService davarApiClient2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = davarApiClient2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchCapabilities(null, this);
    }
}
