/*
 * Coroutine body that builds a segmentation for the given layout and page kind over the selected
 * books. When no books are selected it uses a set holding only the query instead. If the first
 * build returns null, a second build using only the query is tried, but only when the context
 * passes s6.A_2.v and more than one book was selected. Otherwise the null result is returned.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.PageKind;
import app.bible.ui.ResultUtils;
import app.content.SegmentValidator;
import app.content2.SuspendPredicate;
import h6.Function2;
import s6.CoroutineScope;
import T5.Unit;
import U5.SetsKt;
import X5.Continuation;
import X5.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

import java.util.Collection;
import java.util.Set;

public final class SearchTranslationsSuspend extends SuspendLambda implements Function2 {
    public final BookTextLayout layout;
    public final PageKind pageKind;
    public final Set books;
    public final CoroutineContext context;
    public final String query;

    public SearchTranslationsSuspend(BookTextLayout layout, PageKind pageKind, Set books, CoroutineContext context, String query, Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.pageKind = pageKind;
        this.books = books;
        this.context = context;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Creates a fresh copy bound to the given continuation and runs its body at once, so each
        // call starts from the captured fields.
        return ((SearchTranslationsSuspend) s((Continuation) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object o) {
        return new SearchTranslationsSuspend(this.layout, pageKind, books, context, query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(o);
        Set set = books;
        Collection collection = (Collection) set;
        // Without selected books the query itself is searched
        Set searchBooks = (Set) (collection.isEmpty() ? SetsKt.setOf(query) : collection);
        // SuspendPredicate kind 3 wraps the context for the first attempt.
        AlignmentIndex segmentation = SegmentValidator.buildSegmentation(layout, pageKind, searchBooks, new SuspendPredicate(3, context));
        if (segmentation == null) {
            // With an empty selection the size is 0, so there is no retry; with books {a, b} and a
            // null first result, the retry runs against {query}.
            if (s6.A_2.v(context) && set.size() > 1) {
                // The retry uses a SuspendPredicate of kind 4 rather than 3.
                return SegmentValidator.buildSegmentation(layout, pageKind, SetsKt.setOf(query), new SuspendPredicate(4, context));
            }
            return null;
        }
        return segmentation;
    }
}
