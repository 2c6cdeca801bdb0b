// Helper of the X5 stand-ins: a continuation made by the real library (kotlin.coroutines.Continuation),
// seen under the obfuscated and alias continuation names.
package X5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContinuationView implements Continuation, Z5.Continuation, coroutines.Continuation, continuation.Continuation,
        continuations.Continuation, app.continuation.Continuation, app.continuations.Continuation,
        app.suspend.Continuation {
    public final kotlin.coroutines.Continuation delegate;

    ContinuationView(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
