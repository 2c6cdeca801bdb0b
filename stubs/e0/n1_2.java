// Stand-in for the material3 suspend lambda under R8's name e0.n1_2: a lazy-list scroll of the date
// picker (nothing to scroll here), done at once.
package e0;

import kotlin.coroutines.Continuation;

public class n1_2 extends Z5.j implements h6.e_2 {
    public n1_2(Object state, int index, Object range, Object requester, Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new n1_2(null, 0, null, null, completion);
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
