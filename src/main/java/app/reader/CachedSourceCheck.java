/*
 * Coroutine body that reports whether the repository's annotation store holds a cached value: u
 * returns true when getCached() is non-null. i first builds a fresh instance through s, bound to
 * the given continuation, then runs it with a unit result.
 */
package app.reader;

import app.bible.RangeHighlightRepository;

public final class CachedSourceCheck extends Z5.j implements h6.e_2 {
    public final RangeHighlightRepository $source;

    public CachedSourceCheck(RangeHighlightRepository repository, X5.d_2 $completion) {
        super(2, $completion);
        this.$source = repository;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s6.y_2 scope = (s6.y_2) p1;
        return ((CachedSourceCheck) s((X5.d_2) p2, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 $completion, Object value) {
        return new CachedSourceCheck(this.$source, $completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        return this.$source.getAnnotationStore().getCached() != null;
    }
}
