// Stand-in for kotlinx.coroutines.flow.FlowCollector under R8's name v6.g_2 (implemented by app classes,
// which override f with an X5.d_2 or an X5.Continuation completion).
package v6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends FlowCollector {

    /** emit(value, completion). */
    default Object f(Object value, X5.d_2 completion) {
        return f(value, X5.Continuation.of(completion));
    }

    /** emit(value, completion). */
    default Object f(Object value, X5.Continuation completion) {
        return f(value, (X5.d_2) completion);
    }

    @Override
    default Object emit(Object value, Continuation completion) {
        return f(value, X5.Continuation.of(completion));
    }

    /** A real collector seen under this type. */
    static g_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof g_2) {
            return (g_2) collector;
        }
        return new g_2() {
            @Override
            public Object f(Object value, X5.Continuation completion) {
                return collector.emit(value, completion);
            }
        };
    }
}
