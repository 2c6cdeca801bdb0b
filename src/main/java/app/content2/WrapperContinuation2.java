/*
 * Continuation for ContentService.listOrders: on resume it stores the result in input, sets the
 * sign bit of flags and calls listOrders again with null arguments and itself.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation2 extends ContinuationImpl {
    public int flags;
    public final ContentService host;
    public Object input;

    public WrapperContinuation2(ContentService host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.host.listOrders(null, null, this);
    }
}
