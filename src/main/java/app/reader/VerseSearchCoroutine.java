/*
 * Runs a verse search for one page: invoke creates a fresh instance through s carrying the
 * captured repository, query, selection, result limit and page, then runs invokeSuspend, which
 * asks the repository's annotation store to search the query across the selection's variants.
 */
package app.reader;

import java.util.List;

public final class VerseSearchCoroutine extends Z5.SuspendLambda implements h6.Function2 {
    public final app.bible.RangeHighlightRepository this$0;
    public final String $query;
    public final app.bible.BibleTextSelection $selection;
    public final Integer $maxResults;
    public final int $page;

    public VerseSearchCoroutine(app.bible.RangeHighlightRepository repository, String query, app.bible.BibleTextSelection selection, Integer maxResults, int page, X5.Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$query = query;
        this.$selection = selection;
        this.$maxResults = maxResults;
        this.$page = page;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        s6.CoroutineScope scope = (s6.CoroutineScope) scopeArg;
        // The copy gets its own completion, so the captured arguments carry over and the value
        // passed to s is ignored.
        return ((VerseSearchCoroutine) s((X5.Continuation) continuationArg, scope)).invokeSuspend(T5.Unit.INSTANCE);
    }

    @Override
    public final X5.Continuation s(X5.Continuation completion, Object value) {
        Integer maxResults = this.$maxResults;
        int page = this.$page;
        return new VerseSearchCoroutine(this.this$0, this.$query, this.$selection, maxResults, page, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any search work starts.
        M4.ResultKt.throwOnFailure(result);
        app.bible.BibleDatabase annotationStore = this.this$0.getAnnotationStore();
        List variants = this.$selection.variants();
        // Unboxing means a null maxResults throws NullPointerException.
        int maxResults = this.$maxResults;
        // Each page covers 250 results.
        int offset = this.$page * 250;
        // Example: page 2 gives offset 500; searchBook is called directly and its result returned,
        // so this body makes no suspending call.
        return annotationStore.searchBook(this.$query, variants, maxResults, offset);
    }
}
