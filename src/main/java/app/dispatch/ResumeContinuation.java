/*
 * A continuation that, when resumed, keeps the result, sets the sign bit of `resultState`, and
 * re-enters `owner.b` with the same object.
 */
package app.dispatch;

import Z5.c_2;

import u6.b_2;

public final class ResumeContinuation extends c_2 {
    public final CaptureManager owner;
    public Object result;
    public int resultState;
    public b_2 callerContinuation;

    public ResumeContinuation(CaptureManager manager, c_2 completion) {
        super(completion);
        owner = manager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // OR keeps the lower bits of `resultState` while setting the sign bit.
        this.resultState |= Integer.MIN_VALUE;
        return owner.b(this);
    }
}
