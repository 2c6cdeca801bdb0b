/*
 * Runs a verse search as a suspendable body. It asks the captured repository for its annotation
 * store and passes the captured query and variant list to BibleDatabase.searchVerses, whose result
 * is returned unchanged. invoke builds a fresh instance through create before running, so each run
 * reuses the same captured values on its own instance.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ResultUtils;
import h6.Function2;
import X5.Continuation;
import Z5.SuspendLambda;
import s6.CoroutineScope;
import T5.Unit;

import java.util.List;

public final class PageLoader extends SuspendLambda implements Function2 {
    public final RangeHighlightRepository $book;
    public final String $query;
    public final List $variants;

    public PageLoader(RangeHighlightRepository bibleTranslation, String str, List list, Continuation continuation) {
        super(2, continuation);
        this.$book = bibleTranslation;
        this.$query = str;
        this.$variants = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PageLoader(this.$book, this.$query, this.$variants, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The store is fetched again on every run, not held in a field, so each search uses
        // whatever store the repository returns at that moment.
        BibleDatabase annotationStore = this.$book.getAnnotationStore();
        return BibleDatabase.searchVerses(annotationStore, this.$query, this.$variants);
    }
}
