// Stand-in for kotlinx.coroutines.CoroutineScope under the half-renamed name s6.CoroutineScope (it extends the
// alias coroutines.CoroutineScope, so that its values pass where that is expected).
package s6;

public interface CoroutineScope extends y_2, coroutines.CoroutineScope {

    /** A real scope (or alias) value as this type: itself, or a scope over the same context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
