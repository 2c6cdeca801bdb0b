/*
 * Resumes SessionRepository.completeSignIn: the value goes to result, the sign bit of label marks
 * a resume, and completeSignIn is called again with this object.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository owner;

    public OwnerContinuation2(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeSignIn(null, this);
    }
}
