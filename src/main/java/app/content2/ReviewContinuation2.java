/*
 * Keeps an OrderTicket across a suspension of OrderTicketManager.review. invokeSuspend stores the
 * resumed value, marks label's high bit and re-enters review with this frame.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class ReviewContinuation2 extends ContinuationImpl {
    public OrderTicket ticket;
    public Object result;
    public int label;
    public final OrderTicketManager owner;

    public ReviewContinuation2(OrderTicketManager orderTicketManager, ContinuationImpl continuation) {
        super(continuation);
        owner = orderTicketManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.review(this);
    }
}
