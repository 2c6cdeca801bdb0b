/*
 * Resume point for OrderTicketManager.refreshSession that keeps the value it resumed with and a
 * state word.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class ServiceStoreContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final OrderTicketManager service;

    public ServiceStoreContinuation(OrderTicketManager orderTicketManager, ContinuationImpl continuation) {
        super(continuation);
        this.service = orderTicketManager;
    }

    @Override // Z5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of stateBits, then re-enters refreshSession, which takes only this
        // object.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.refreshSession(this);
    }
}
