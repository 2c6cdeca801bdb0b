// Stand-in for kotlinx.coroutines.internal.ContextScope under R8's name x6.d_2: a scope over a
// real context, and the view of any real scope under the obfuscated and alias scope names.
package x6;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements s6.CoroutineScope, coroutines.CoroutineScope, coroutines.scope.CoroutineScope,
        scope.CoroutineScope, concurrent.CoroutineScope, app.coro.CoroutineScope, app.coroutines.CoroutineScope,
        coroutines.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = X5.i_2.real(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
