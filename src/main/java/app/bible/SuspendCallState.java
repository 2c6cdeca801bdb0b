/*
 * Continuation frame that stores the resumed result and re-enters SuspendRouter.emit with itself.
 */
package app.bible;

import app.content2.SuspendRouter;

public final class SuspendCallState extends Z5.c_2 {
    public final SuspendRouter callee;
    public Object result;
    public int label;

    public SuspendCallState(SuspendRouter callee, X5.d_2 completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and emit receives null as its first
        // argument with this frame carrying the result.
        label |= Integer.MIN_VALUE;
        return callee.emit(null, this);
    }

}
