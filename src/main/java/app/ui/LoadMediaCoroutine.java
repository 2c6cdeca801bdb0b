/*
 * Coroutine body that reads the active lease from the token store through
 * FeedUtils.activeLeaseOrNull and writes it into a state holder. i() makes a fresh instance with
 * s() and then runs u(). u() does all the work in one step with no suspension point.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.content2.FeedUtils;
import app.content2.SecureTokenStore;

public final class LoadMediaCoroutine extends Z5.j implements h6.e_2 {
    public final i0.X_2 state;
    public final SecureTokenStore repository;

    public LoadMediaCoroutine(SecureTokenStore tokenStore, i0.X_2 mutableState, X5.d_2 continuation) {
        super(2, continuation);
        this.repository = tokenStore;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 is the continuation and obj is the scope; the scope is not stored.
        return ((LoadMediaCoroutine) s((X5.d_2) obj2, (s6.y_2) obj)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        // Each run gets a new instance that shares the same store and state.
        return new LoadMediaCoroutine(this.repository, this.state, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ResultUtils.throwOnFailure before the state is touched.
        ResultUtils.throwOnFailure(obj);
        this.state.setValue(FeedUtils.activeLeaseOrNull(this.repository));
        return T5.q_2.a;
    }
}
