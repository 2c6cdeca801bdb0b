/*
 * Carries the suspended state of CardApi.createCard: a callback, a MemoryVerseCardSession request
 * and the step in label. Resuming stores the value in argument, sets the sign bit of label and
 * calls createCard again with this object.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class CallbackContinuation extends ContinuationImpl {
    public Object argument;
    public Function0 callback;
    public Object result;
    public MemoryVerseCardSession request;
    public int label;
    public final CardApi owner;

    public CallbackContinuation(CardApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createCard(null, null, null, this);
    }
}
