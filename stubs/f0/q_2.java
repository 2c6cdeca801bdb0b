// Stand-in for the suspend block of material3.internal AnchoredDraggableState.anchoredDrag(targetValue,
// block) under R8's name f0.q_2: invoke((anchors, target), continuation) runs block(anchors, target).
package f0;

import kotlin.jvm.functions.Function3;

public class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object block;
    private final t_2 state;

    public q_2(Object block, t_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.block = block;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object inputs, Object continuation) {
        kotlin.Pair<Object, Object> p = (kotlin.Pair<Object, Object>) inputs;
        return ((Function3<Object, Object, Object, Object>) block).invoke(p.getFirst(), p.getSecond(), continuation);
    }
}
