/*
 * Lets SuspendRouter.emit continue after suspending. invokeSuspend saves the resumed value, sets
 * label's top bit to mark resumption and re-enters emit with this frame.
 */
package app.content2;

import X5.Continuation;
import Z5.ContinuationImpl;

/**
 * Resumption frame for SuspendRouter.emit, holding only the result and label.
 */
public final class FetchContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendRouter owner;

    public FetchContinuation6(SuspendRouter suspendRouter, Continuation continuation) {
        super(continuation);
        owner = suspendRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
