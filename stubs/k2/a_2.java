// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the type of viewModelScope)
// under R8's name k2.a_2: a scope over the given context; close() cancels its job.
package k2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements s6.y_2, AutoCloseable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    /** The scope as an a_2: itself, or one over the same context. */
    public static a_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof a_2 a ? a : new a_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
