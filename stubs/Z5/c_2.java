// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name Z5.c_2.
// The real runtime calls invokeSuspend; it forwards to the obfuscated u.
package Z5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X5.Continuation,
        Z5.Continuation, coroutines.Continuation, continuation.Continuation, continuations.Continuation,
        app.continuation.Continuation, app.continuations.Continuation, app.suspend.Continuation {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public Object u(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Exception e) {
            throw Throw.sneaky(e);
        }
    }
}
