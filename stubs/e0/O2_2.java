// Stand-in for the material3 suspend lambda under R8's name e0.O2_2: the predictive-back animation reset
// (no animation here), done at once.
package e0;

import kotlin.coroutines.Continuation;

public class O2_2 extends Z5.j implements h6.e_2 {
    private final Object s;

    public O2_2(Object s, Continuation completion) {
        super(2, completion);
        this.s = s;
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new O2_2(s, completion);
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
