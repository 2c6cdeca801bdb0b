// Stand-in for the suspend block of foundation AnchoredDraggableState.anchoredDrag(targetValue, block)
// under R8's name z.s_2: as material3's copy f0.q_2, runs block(anchors, target).
package z;

public class s_2 extends f0.q_2 {
    public s_2(Object block, f0.t_2 state, kotlin.coroutines.Continuation<?> completion) {
        super(block, state, completion);
    }
}
