/*
 * Suspension frame for OrderTicketManager.exportAuthorization: it keeps the resumed result, a flag
 * word and saved state, and re-enters that method when resumed.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final OrderTicketManager owner;
    public AuthorityConfig stateMachine;

    public ResultContinuation(OrderTicketManager orderTicketManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderTicketManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit before re-entry and passes null for the other three arguments, so the
        // call depends on this frame for its state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.exportAuthorization(null, null, null, this);
    }
}
