/*
 * Carries the suspended state of OrderTicketManager.processConfirmation: an OrderConfirmation, a
 * PendingArchiveMutation, an AuthorityConfig, two token strings and a timestamp. Resuming stores
 * the value in result, sets the sign bit of label and calls processConfirmation again with this
 * object.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CursorContinuation extends ContinuationImpl {
    public OrderConfirmation state;
    public PendingArchiveMutation descriptor;
    public AuthorityConfig request;
    public Object result;
    public String cursorToken;
    public String token;
    public int label;
    public final OrderTicketManager owner;
    public long timestamp;

    public CursorContinuation(OrderTicketManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processConfirmation(null, this);
    }
}
