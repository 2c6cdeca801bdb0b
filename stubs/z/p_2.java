// Stand-in for the inputs lambda of foundation AnchoredDraggableState.anchoredDrag under R8's name
// z.p_2: kind 3 (the one called) = { anchors to targetValue }, as material3's copy f0.m_2 kind 4.
package z;

public class p_2 extends f0.m_2 {
    public p_2(f0.t_2 state, int kind) {
        super(state, 4);
    }
}
