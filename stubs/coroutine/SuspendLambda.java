// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name coroutine.SuspendLambda
// (subclasses override create(continuation.Continuation, Object), R8 order).
package coroutine;

/**
 * Unlike Kotlin's create(value, completion), this takes completion first and hands it to an
 * overload typed continuation.Continuation.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Z5.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((continuation.Continuation) X5.d_2.of(completion), value);
    }

    public kotlin.coroutines.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
