/*
 * Holds resume state for a suspended CardApi.fetchImageBytesFor call. invokeSuspend records the
 * resumed value, sets the sign bit of state and re-enters that method with null and zero
 * arguments, passing itself.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RestoreContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CardApi owner;

    public RestoreContinuation(CardApi cardApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cardApi;
    }

    public Object step;
    public Function1 callback;
    public int index;
    public int phase;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchImageBytesFor(null, null, 0, 0, null, this);
    }
}
