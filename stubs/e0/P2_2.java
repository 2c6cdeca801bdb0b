// Stand-in for the material3 suspend lambda under R8's name e0.P2_2: SheetState.partialExpand(), done at
// once.
package e0;

import kotlin.coroutines.Continuation;

public class P2_2 extends Z5.j implements h6.e_2 {
    private final y4_2 s;

    public P2_2(y4_2 s, Continuation completion) {
        super(2, completion);
        this.s = s;
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new P2_2(s, completion);
    }

    @Override
    public Object u(Object result) {
        s.d.snapTo(z4_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return u(null);
    }
}
