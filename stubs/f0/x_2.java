// Stand-in for a material3.internal suspend lambda under R8's name f0.x_2 (syncs the tooltip state with
// accessibility; nothing to do here).
package f0;

import kotlin.coroutines.Continuation;

public class x_2 extends Z5.j implements h6.e_2 {
    public x_2(Object state, Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new x_2(null, completion);
    }

    @Override
    public Object u(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return u(null);
    }
}
