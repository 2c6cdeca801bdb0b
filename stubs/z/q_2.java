// Stand-in for the suspend block of foundation AnchoredDraggableState.anchoredDrag(targetValue, block)
// under R8's name z.q_2, as material3's copy f0.o_2 (arguments: completion, state, block).
package z;

public class q_2 extends f0.o_2 {
    public q_2(kotlin.coroutines.Continuation<?> completion, f0.t_2 state, Object block) {
        super(block, state, completion);
    }
}
