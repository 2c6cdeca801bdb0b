// Helper of the X5 stand-ins: a context made by the real library (kotlin.coroutines.CoroutineContext),
// seen under the obfuscated and alias context names.
package X5;

import kotlin.coroutines.CoroutineContext;

public class ContextView implements i_2, X5.CoroutineContext, continuation.CoroutineContext {
    public final CoroutineContext delegate;

    public ContextView(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(i_2.real(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContextView ? delegate.equals(((ContextView) o).delegate) : delegate.equals(o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
