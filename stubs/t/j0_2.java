// Stand-in for Compose animation's Transition.TransitionAnimationState under R8's name t.j0_2: a State
// whose value is held in r (see notes/obf-compose.md section 8).
package t;

public class j0_2 implements i0.V0_2<Object> {
    public i0.h0_2 r;

    @Override
    public Object getValue() {
        return r.getValue();
    }
}
