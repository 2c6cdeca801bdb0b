/*
 * A coroutine-style callback that always answers Boolean.FALSE: i builds a fresh instance through
 * s, runs that instance's body u, and discards its result.
 */
package app.ui;

import app.bible.ui.ResultUtils;

public final class DeferredResultCoroutine extends Z5.j implements h6.e_2 {
    @Override
    public final Object i(Object first, Object second) {
        String it = (String) first;
        DeferredResultCoroutine deferredResultCoroutine = (DeferredResultCoroutine) s((X5.d_2) second, it);
        // The result of u is dropped, so i returns FALSE whatever u returns, unless u throws.
        deferredResultCoroutine.u(T5.q_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        // value is ignored; each call yields a new instance of arity 2 tied to the given
        // continuation.
        return new DeferredResultCoroutine(2, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Boolean.FALSE;
    }

    public DeferredResultCoroutine(int arity, X5.d_2 continuation) {
        super(arity, continuation);
    }
}
