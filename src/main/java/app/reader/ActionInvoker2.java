/*
 * Wraps a no-argument action as a two-argument coroutine body. i builds a fresh instance bound to
 * the passed continuation through s, and u then calls the action once and returns whatever it
 * yields.
 */
package app.reader;

/** Coroutine body that runs the given action and returns its result. */
public final class ActionInvoker2 extends Z5.j implements h6.e_2 {
    public final h6.a_2 action;

    public ActionInvoker2(h6.a_2 action, X5.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        s6.y_2 coroutineScope = (s6.y_2) scopeArg;
        // s ignores the scope value and copies only the action, so each call of i runs u on a new
        // instance, not on this one.
        return ((ActionInvoker2) s((X5.d_2) continuationArg, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new ActionInvoker2(this.action, continuation);
    }

    @Override
    public final Object u(Object previousResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(previousResult);
        return this.action.a();
    }
}
