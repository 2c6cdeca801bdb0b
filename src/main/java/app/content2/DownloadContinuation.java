/*
 * Resumption frame for OrderTicketManager.download. savedObject, ticket and the two longs keep
 * values across suspension. invokeSuspend records the result, sets label's high bit and re-enters
 * download with this frame.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object savedObject;
    public OrderTicket ticket;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final OrderTicketManager owner;

    public DownloadContinuation(OrderTicketManager orderTicketManager, ContinuationImpl continuation) {
        super(continuation);
        owner = orderTicketManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.download(null, null, this);
    }
}
