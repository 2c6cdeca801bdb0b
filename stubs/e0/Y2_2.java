// Stand-in for the material3 suspend lambda under R8's name e0.Y2_2: SheetState.expand(), done at once
// (the bottom sheet's expand semantics action launches it once Expanded is confirmed).
package e0;

import kotlin.coroutines.Continuation;

public class Y2_2 extends Z5.j implements h6.e_2 {
    private final y4_2 s;

    public Y2_2(y4_2 s, Continuation completion) {
        super(2, completion);
        this.s = s;
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new Y2_2(s, completion);
    }

    @Override
    public Object u(Object result) {
        s.d.snapTo(z4_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return u(null);
    }
}
