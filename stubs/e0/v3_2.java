// Stand-in for the material3 suspend lambda under R8's name e0.v3_2: DrawerState.close(), done at once.
package e0;

import kotlin.coroutines.Continuation;

public class v3_2 extends Z5.j implements h6.e_2 {
    private final U1_2 s;

    public v3_2(U1_2 s, Continuation completion) {
        super(2, completion);
        this.s = s;
    }

    @Override
    public Continuation s(Continuation completion, Object value) {
        return new v3_2(s, completion);
    }

    @Override
    public Object u(Object result) {
        s.close();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return u(null);
    }
}
