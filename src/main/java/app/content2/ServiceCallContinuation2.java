/*
 * Resume point for ContentService.listOrderTickets that keeps the value it resumed with and a
 * state word.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class ServiceCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ContentService service;

    public ServiceCallContinuation2(ContentService orderApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.service = orderApiClient;
    }

    @Override // Z5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of stateBits, then re-enters listOrderTickets with this object and
        // null arguments.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.listOrderTickets(null, null, this);
    }
}
