// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under R8's name v6.M_2.
package v6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's ReadonlyStateFlow, this does not implement FusibleFlow or CancellableFlow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class M_2<T> implements StateFlow<T>, L_2 {
    /** The backing flow. */
    public final StateFlow k;

    public M_2(StateFlow flow) {
        this.k = flow;
    }

    @Override
    public T getValue() {
        return (T) k.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return k.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return k.collect(collector, completion);
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
