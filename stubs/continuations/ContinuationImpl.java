// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name continuations.ContinuationImpl
// (subclasses override create(coroutines.Continuation, Object), R8 order).
package continuations;

/**
 * Unlike Kotlin's create(value, completion), this takes completion first and hands it to an
 * overload typed coroutines.Continuation.
 */
@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends Z5.SuspendLambda {

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((coroutines.Continuation) X5.d_2.of(completion), value);
    }

    public kotlin.coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
