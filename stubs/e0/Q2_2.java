// Stand-in for the material3 suspend lambda under R8's name e0.Q2_2: SheetState.hide(), done at once.
package e0;

import kotlin.coroutines.Continuation;

public class Q2_2 extends Z5.j implements h6.e_2 {
    private final y4_2 s;

    public Q2_2(y4_2 s, Continuation completion) {
        super(2, completion);
        this.s = s;
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new Q2_2(s, completion);
    }

    @Override
    public Object u(Object result) {
        s.hide();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return u(null);
    }
}
