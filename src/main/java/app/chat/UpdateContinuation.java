package app.chat;

import app.content2.TimedValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for LoginViewModel.fetchAndApplySession between suspensions; each resume re-enters
 * that function with this object so it continues where it stopped.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public TimedValue source;
    public Object result;
    public int suspendFlags;
    public final LoginViewModel owner;

    public UpdateContinuation(LoginViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend function picks up its saved state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetchAndApplySession(this);
    }
}
