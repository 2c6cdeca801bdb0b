/*
 * Continuation state for LoginViewModel.verifyAccount. On resume it keeps the result, sets the
 * sign bit of label and calls verifyAccount again with two null arguments and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public final LoginViewModel owner;
    public Object result;
    public int label;
    public SaveStateContinuation(LoginViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed for the suspending call
        this.label |= Integer.MIN_VALUE;
        Object invoked = owner.verifyAccount(null, null, this);
        return invoked;
    }
}
