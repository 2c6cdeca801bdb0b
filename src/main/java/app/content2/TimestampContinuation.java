/*
 * Resumption frame for the static CardApi.fetchResource. On resume it stores the result, sets the
 * top bit of flags, and calls fetchResource again with null and zero arguments and this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public int flags;
    public Object resultResult;

    public TimestampContinuation(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int i = this.flags;
        this.resultResult = result;
        this.flags = i | Integer.MIN_VALUE;
        return CardApi.fetchResource(null, null, null, 0, this);
    }
}
