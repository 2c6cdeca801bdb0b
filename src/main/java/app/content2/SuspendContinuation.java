/*
 * Keeps the suspended state of a call to TimedWaitKt.waitUntilDeadline. When resumed, u stores the
 * result, sets the top bit of label and calls waitUntilDeadline again with null arguments and
 * itself as continuation.
 */
package app.content2;

import app.content.TimedWaitKt;

public final class SuspendContinuation extends Z5.c_2 {
    public SuspendContinuation(X5.d_2 uCont) {
        super(uCont);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return TimedWaitKt.waitUntilDeadline(null, null, null, null, null, this);
    }

    public SecureTokenStore scope;
    public TimestampedText state;
    public h6.a_2 firstAction;
    public h6.a_2 secondAction;
    public h6.e_2 block;
    public Object result;
    public int label;
}
