/*
 * Keeps the four refs that SharedSessionManager.refreshSession needs across a suspension.
 * invokeSuspend stores the resumed value, sets label's high bit and re-enters refreshSession with
 * placeholder arguments and this frame.
 */
package app.content2;

import Z5.ContinuationImpl;

public final class KContinuation extends ContinuationImpl {
    public i6.v_2 firstRef;
    public i6.v_2 secondRef;
    public i6.u_2 thirdRef;
    public i6.r_2 fourthRef;
    public Object result;
    public int label;
    public final SharedSessionManager owner;

    public KContinuation(SharedSessionManager sharedSessionManager, ContinuationImpl continuation) {
        super(continuation);
        owner = sharedSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.refreshSession(false, false, null, null, this);
    }
}
