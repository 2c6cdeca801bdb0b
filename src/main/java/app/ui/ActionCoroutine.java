/*
 * Runs CacheCleaner.purge as the body of a two-argument coroutine block. i builds a copy bound to
 * the given continuation through s and runs u on that copy at once. u calls purge once and returns
 * T5.q_2.a without ever suspending.
 */
package app.ui;

import app.content2.CacheCleaner;

public final class ActionCoroutine extends Z5.j implements h6.e_2 {
    public final CacheCleaner action;

    public ActionCoroutine(CacheCleaner purgeAction, X5.d_2 continuation) {
        super(2, continuation);
        this.action = purgeAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        // The copy keeps the same action but takes the caller's continuation, so the body runs on
        // the copy rather than on this instance.
        ActionCoroutine created = (ActionCoroutine) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        created.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object obj) {
        return new ActionCoroutine(this.action, completion);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        this.action.purge();
        return T5.q_2.a;
    }
}
