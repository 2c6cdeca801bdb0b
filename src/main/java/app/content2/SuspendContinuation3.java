/*
 * Resumes a suspended PushRegistrar.fetchBranches call: invokeSuspend saves the resumed value,
 * sets the sign bit of state and calls fetchBranches again with itself. savedRegistrar is not
 * touched here.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public PushRegistrar savedRegistrar;
    public Object result;
    public int state;
    public final PushRegistrar owner;

    public SuspendContinuation3(PushRegistrar owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchBranches(this);
    }
}
