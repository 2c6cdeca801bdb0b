// Stand-in for kotlinx.coroutines.CoroutineScope under R8's name s6.y_2.
// Scopes made by the real library are adapted through of(...) (see x6.d_2).
package s6;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** getCoroutineContext(). */
    default X5.i_2 j() {
        return X5.i_2.of(getCoroutineContext());
    }

    /** The scope itself when it already has this type, else a scope over the same context. */
    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        if (scope instanceof kotlinx.coroutines.channels.ProducerScope) {
            return new u6.ChannelView((kotlinx.coroutines.channels.ProducerScope) scope);
        }
        return new x6.d_2(scope.getCoroutineContext());
    }

    /** A lambda argument as the obfuscated code expects it: a real scope gets this type, anything else is kept. */
    static Object adapt(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }
}
