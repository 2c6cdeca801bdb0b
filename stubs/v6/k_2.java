// Stand-in for kotlinx.coroutines.flow.FlowKt under R8's name v6.k_2: static calls into the real library.
package v6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> d0_2<T> c(T value) {
        return new d0_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** callbackFlow(block); the block gets its producer scope as u6.q_2 / u6.r_2. */
    public static w6.p_2 h(Function2 block) {
        return new w6.p_2(FlowKt.callbackFlow(s6.A_2.block(block)));
    }

    /** distinctUntilChanged(flow). */
    public static <T> Flow<T> l(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(flow, capacity) (-1 = CONFLATED). */
    public static Flow g(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** combine(a, b, transform). */
    public static w6.p_2 q(Flow a, Flow b, Function3 transform) {
        return new w6.p_2(FlowKt.combine(a, b, (x, y, completion) -> transform.invoke(x, y,
                completion instanceof Continuation ? X5.d_2.of((Continuation) completion) : completion)));
    }

    /** merge(a, b). */
    public static w6.p_2 q(Flow a, Flow b) {
        return new w6.p_2(FlowKt.merge(a, b));
    }

    /** collectLatest(flow, action). */
    public static Object o(Flow flow, Function2 action, Continuation completion) {
        return FlowKt.collectLatest(flow, s6.A_2.block(action), completion);
    }
}
