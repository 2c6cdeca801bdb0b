/*
 * Resume point for ContentService.supportsOrderImages that keeps the value it resumed with and a
 * state word.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ContentService service;

    public ServiceStateContinuation(ContentService orderApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = orderApiClient;
    }

    @Override // Z5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of stateBits, then re-enters supportsOrderImages with this object and
        // a null argument.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.supportsOrderImages(null, this);
    }
}
