/*
 * Holds the suspended state of OrderTicketManager.dispatchTicket. Resuming stores the result, sets
 * the sign bit of label and re-enters dispatchTicket with null arguments, so that call depends on
 * the state kept here.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public AuthorityConfig state;
    public Object result;
    public int label;
    public final OrderTicketManager owner;

    public ProcessContinuation(OrderTicketManager orderTicketManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderTicketManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchTicket(null, null, this);
    }
}
