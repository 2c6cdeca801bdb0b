/*
 * Continuation frame for BookmarkController.persist: it keeps the resumed result and a state
 * label, then re-enters persist, passing itself as the continuation.
 */
package app.reader;

import h6.Function0;
import Z5.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Function0 pendingAction;
    public Object result;
    public int label;
    public final BookmarkController controller;

    public SuspendCallContinuation(BookmarkController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this frame as resumed, so persist knows to continue from the
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return controller.persist(null, null, null, this);
    }
}
