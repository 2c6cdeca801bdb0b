// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the half-renamed name Z5.SuspendLambda
// (subclasses override s(...) or create(Continuation, Object) with R8's parameter order).
package Z5;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends j {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return create(X5.Continuation.of(completion), value);
    }

    /** create(value, completion) with the parameters in R8's order. */
    public Continuation create(X5.Continuation completion, Object value) {
        return create((Continuation) completion, value);
    }

    /** create(value, completion) with the parameters in R8's order. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
