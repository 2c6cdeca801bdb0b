/*
 * Carries the suspended state of OrderTicketManager.confirmOrder: an AuthorityConfig and a flag.
 * Resuming stores the value in argument, sets the sign bit of label and calls confirmOrder again
 * with this object.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object argument;
    public boolean flag;
    public int label;
    public AuthorityConfig state;
    public final OrderTicketManager owner;

    public StateContinuation3(OrderTicketManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        return owner.confirmOrder(null, this);
    }
}
