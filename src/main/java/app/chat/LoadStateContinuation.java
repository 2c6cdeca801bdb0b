/*
 * Continuation state for LoginViewModel.syncIfNeeded. On resume it stores the result, sets the
 * sign bit of label and calls syncIfNeeded again, passing itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public final LoginViewModel owner;
    public Object result;
    public int label;
    public LoadStateContinuation(LoginViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        Object invoked = LoginViewModel.syncIfNeeded(owner, this);
        return invoked;
    }
}
