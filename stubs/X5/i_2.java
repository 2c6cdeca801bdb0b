// Stand-in for kotlin.coroutines.CoroutineContext under R8's name X5.i_2.
// Contexts made by the real library are adapted through of(...).
package X5;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {

    /** The context itself when it already has this type, else a view that forwards to it. */
    static i_2 of(CoroutineContext c) {
        if (c == null || c instanceof i_2) {
            return (i_2) c;
        }
        return new ContextView(c);
    }

    /** The real context behind a value of this type. */
    static CoroutineContext real(CoroutineContext c) {
        if (c instanceof ContextView) {
            return ((ContextView) c).delegate;
        }
        return c instanceof s6.x0_2 ? ((s6.x0_2) c).job() : c;
    }
}
