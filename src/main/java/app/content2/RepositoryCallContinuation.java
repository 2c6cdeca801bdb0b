/*
 * Resume state for a suspended OrderTicketManager.awaitCommit call, holding a pending commit,
 * callback, start time and the value it resumed with.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public PendingCommit pendingCommit;
    public h6.c_2 callback;
    public long startTime;
    public Object result;
    public int stateBits;
    public final OrderTicketManager service;

    public RepositoryCallContinuation(OrderTicketManager orderTicketManager, ContinuationImpl continuation) {
        super(continuation);
        this.service = orderTicketManager;
    }

    @Override // Z5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Records the resume value and sets the sign bit of stateBits. Then it re-enters
        // awaitCommit with this object as the continuation and null for the other arguments.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.awaitCommit(null, null, null, this);
    }
}
