// Stand-in for the suspend block of material3.internal AnchoredDraggableState.anchoredDrag(block) under
// R8's name f0.o_2: invoke(anchors, continuation) runs block(dragScope, anchors) (the state stands in
// for its drag scope).
package f0;

import kotlin.jvm.functions.Function3;

public class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object block;
    private final t_2 state;

    public o_2(Object block, t_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.block = block;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object anchors, Object continuation) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(state, anchors, continuation);
    }
}
