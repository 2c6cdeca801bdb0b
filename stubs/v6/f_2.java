// Stand-in for kotlinx.coroutines.flow.Flow under R8's name v6.f_2 (implemented by app classes).
package v6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public interface f_2 extends Flow {

    /** collect(collector, completion). */
    Object a(g_2 collector, X5.Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return a(g_2.of(collector), X5.Continuation.of(completion));
    }
}
