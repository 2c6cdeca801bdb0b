/*
 * Runs one of two actions on a coroutine scope, chosen by kind. Kind 0 calls s6.A_2.m on the scope
 * and returns Unit. Any other kind returns t.c_2.q applied to the scope's context.
 */
package app.content2;

import h6.Function0;
import s6.CoroutineScope;
import T5.Unit;

public final class ResultTask implements Function0 {
    public final int kind;
    public final CoroutineScope scope;

    public ResultTask(CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                s6.A_2.m(this.scope);
                return Unit.INSTANCE;
            default:
                return t.c_2.q(this.scope.getCoroutineContext());
        }
    }
}
