/*
 * Resumption state for ContentService.listRevisions. It records the delivered result, sets the
 * sign bit of label, and re-enters listRevisions with null arguments, passing itself as the
 * continuation.
 */
package app.content2;

import coroutine.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentService this$0;

    public OwnerContinuation3(ContentService apiClient2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listRevisions(null, null, this);
    }
}
