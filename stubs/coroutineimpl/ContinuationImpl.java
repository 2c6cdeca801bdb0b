// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name coroutineimpl.ContinuationImpl
// (subclasses override create(continuations.Continuation, Object), R8 order).
package coroutineimpl;

/**
 * Unlike Kotlin's create(value, completion), this takes completion first and hands it to an
 * overload typed continuations.Continuation.
 */
@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends Z5.SuspendLambda {

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((continuations.Continuation) X5.d_2.of(completion), value);
    }

    public kotlin.coroutines.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
