/*
 * Holds a SelectionController and, when its u step runs, cancels that controller and returns
 * q_2.a; i builds a fresh instance through s and runs u on it at once, with nothing in between.
 */
package app.reader;

import T5.q_2;
import X5.d_2;
import h6.e_2;
import s6.y_2;

public final class DismissEffect extends Z5.j implements e_2 {

    public final SelectionController controller;

    public DismissEffect(SelectionController editingController, d_2 continuation) {
        super(2, continuation);
        this.controller = editingController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        // s copies only the controller and ignores the scope argument, so each call of i runs on a
        // new instance.
        DismissEffect finished = (DismissEffect) s((d_2) obj2, coroutineScope);
        q_2 unit = q_2.a;
        finished.u(unit);
        return unit;
    }

    @Override
    public final d_2 s(d_2 completion, Object obj) {
        return new DismissEffect(this.controller, completion);
    }

    @Override
    public final Object u(Object suspendResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through M4.K0_2.b before cancel; u has no suspension point and
        // finishes in one step.
        M4.K0_2.b(suspendResult);
        this.controller.cancel();
        return q_2.a;
    }
}
