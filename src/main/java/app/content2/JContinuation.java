package app.content2;

import Z5.ContinuationImpl;

/**
 * Resumption frame for SharedSessionManager.joinSharedSession. The two refs keep values across
 * suspension.
 */
public final class JContinuation extends ContinuationImpl {
    public i6.v_2 firstRef;
    public i6.u_2 secondRef;
    public Object result;
    public int label;
    public final SharedSessionManager owner;

    public JContinuation(SharedSessionManager sharedSessionManager, ContinuationImpl continuation) {
        super(continuation);
        owner = sharedSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before re-entering
        // joinSharedSession.
        label |= 0x80000000;
        return owner.joinSharedSession(this);
    }
}
