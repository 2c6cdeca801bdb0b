/*
 * Continuation state for LoginViewModel.verifyPassword. On resume it keeps the result, sets the
 * sign bit of label and calls verifyPassword again with a null first argument and itself as the
 * continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public final LoginViewModel owner;
    public Object result;
    public int label;
    public ResetContinuation(LoginViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        // Only result and label are stored in this object, so the first argument is passed as
        // null.
        Object invoked = owner.verifyPassword(null, this);
        return invoked;
    }
}
