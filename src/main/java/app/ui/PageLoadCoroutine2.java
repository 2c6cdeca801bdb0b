/*
 * Performs a single fetch. i makes a new instance through s with the given continuation and calls
 * u with T5.q_2.a; u passes that result to M4.K0_2.b and then returns whatever
 * repository.fetchDuplicates(key) returns. s copies repository and key into each new instance, so
 * every run uses the same pair.
 */
package app.ui;

import app.content2.MediaApiClient;

public final class PageLoadCoroutine2 extends Z5.j implements h6.e_2 {
    public final MediaApiClient $repository;
    public final String $key;

    public PageLoadCoroutine2(MediaApiClient repository, String key, X5.d_2 continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$key = key;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        return ((PageLoadCoroutine2) s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new PageLoadCoroutine2(this.$repository, this.$key, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        return this.$repository.fetchDuplicates(this.$key);
    }
}
