// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name app.suspend.ContinuationImpl
// (subclasses override create(app.suspend.Continuation, Object), R8 order).
package app.suspend;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends Z5.SuspendLambda {

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Completion comes before value here, unlike Kotlin's create(value, completion).
     */
    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((app.suspend.Continuation) X5.d_2.of(completion), value);
    }

    public kotlin.coroutines.Continuation create(app.suspend.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
