/*
 * Resumes ContentService.cancelOrder: the value goes to result, the sign bit of label marks a
 * resume, and cancelOrder is called again with this object.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentService owner;

    public WrapperContinuation(ContentService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelOrder(null, null, null, this);
    }
}
