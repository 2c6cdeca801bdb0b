// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under R8's name v6.d0_2:
// a real MutableStateFlow that forwards to the one made by the real library.
package v6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the library's StateFlowImpl, this wrapper is not a FusibleFlow, so operators such as
 * buffer wrap it in a new flow instead of fusing with it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2<T> implements MutableStateFlow<T>, b0, P_2, flows.PlayerStateFlow, app.flow.PlayerStateFlow {
    private final MutableStateFlow<T> flow;

    public d0_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /** updateState(expect, update); every caller passes expect = null, i.e. value = update. */
    public boolean l(Object expect, Object update) {
        if (expect == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expect, (T) update);
    }

    /** updateState(expect, update) under the alias name setValue. */
    @Override
    public boolean setValue(Object expect, Object update) {
        return l(expect, update);
    }

    /** collect(collector, completion). */
    public Object a(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public MutableStateFlow sharedFlow() {
        return flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
