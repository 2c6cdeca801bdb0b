package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleTextSelection;
import app.bible.RangeHighlightRepository;

import java.util.List;

/**
 * Computes range-selection coverage of bookId for the selection's languages.
 */
public final class BookLoadCoroutine extends Z5.SuspendLambda implements h6.Function2 {
    public final RangeHighlightRepository highlights;
    public final String bookId;
    public final BibleTextSelection selection;

    public BookLoadCoroutine(RangeHighlightRepository highlights, String bookId, BibleTextSelection selection, X5.Continuation continuation) {
        super(2, continuation);
        this.highlights = highlights;
        this.bookId = bookId;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        s6.y_2 scope = (s6.y_2) scopeArg;
        // invoke returns the coverage value itself, not Unit. No step suspends, so the result is
        // ready when invoke returns.
        return ((BookLoadCoroutine) s((X5.Continuation) continuationArg, scope)).invokeSuspend(T5.Unit.INSTANCE);
    }

    @Override
    public final X5.Continuation s(X5.Continuation continuation, Object value) {
        String bookId = this.bookId;
        BibleTextSelection selection = this.selection;
        return new BookLoadCoroutine(this.highlights, bookId, selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        // The store and the languages are read when the body runs, not when the coroutine is
        // created.
        BibleDatabase store = this.highlights.getAnnotationStore();
        List languages = selection.getLanguages();
        return BibleDatabase.searchVerses(store, bookId, languages);
    }
}
