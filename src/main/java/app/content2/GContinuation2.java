package app.content2;

import Z5.ContinuationImpl;

/**
 * Resumption frame for SharedSessionManager.signIn. savedLong keeps a value across
 * suspension.
 */
public final class GContinuation2 extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final SharedSessionManager owner;

    public GContinuation2(SharedSessionManager sharedSessionManager, ContinuationImpl continuation) {
        super(continuation);
        owner = sharedSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before re-entering
        // signIn.
        label |= 0x80000000;
        return owner.signIn(null, this);
    }
}
