// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name app.coroutinebase.SuspendingLambda
// (subclasses override create(app.continuation.Continuation, Object), R8 order).
package app.coroutinebase;

@SuppressWarnings("rawtypes")
public abstract class SuspendingLambda extends Z5.SuspendLambda {

    public SuspendingLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((app.continuation.Continuation) X5.d_2.of(completion), value);
    }

    /**
     * Absent from Kotlin's SuspendLambda; unless overridden, the forwarding create above throws
     * here.
     */
    public kotlin.coroutines.Continuation create(app.continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
