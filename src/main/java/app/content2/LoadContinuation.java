/*
 * Resumes CardApi.updateCard: the resumed value goes to result, label gets its sign bit set to
 * mark a resume, and updateCard is called again with this object.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardApi owner;

    public LoadContinuation(CardApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCard(null, null, null, this);
    }
}
