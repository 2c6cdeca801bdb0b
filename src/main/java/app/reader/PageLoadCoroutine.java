/*
 * Suspendable block that runs a book search on the repository's annotation store using the
 * captured query, terms and limit. invoke creates a fresh copy through s and runs its body, which
 * returns searchBook's result directly without suspending.
 */
package app.reader;

import app.bible.RangeHighlightRepository;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PageLoadCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public final RangeHighlightRepository repository;
    public final int $limit;
    public final String $query;
    public final List $terms;
    public final int $translation;

    public PageLoadCoroutine(RangeHighlightRepository repository, String query, List terms, int limit, int translation, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.$query = query;
        this.$terms = terms;
        this.$limit = limit;
        this.$translation = translation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        return ((PageLoadCoroutine) s((Continuation) obj2, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new PageLoadCoroutine(this.repository, this.$query, this.$terms, this.$limit, this.$translation, continuation);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return this.repository.getAnnotationStore().searchBook(
            this.$query, this.$terms, this.$limit, this.$translation * 250);
    }
}
