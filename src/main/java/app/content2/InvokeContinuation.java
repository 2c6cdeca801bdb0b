/*
 * Continuation state for OrderTicketManager.exportTicketFile: on resume it saves the result in
 * input, sets the sign bit of flags and calls exportTicketFile again with itself, so label, holder
 * and pending carry progress across suspensions.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class InvokeContinuation extends ContinuationImpl {
    public int flags;
    public Ref.ObjectRef holder;
    public Object input;
    public int label;
    public final OrderTicketManager owner;
    public Object pending;

    public InvokeContinuation(OrderTicketManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.exportTicketFile(null, this);
    }
}
