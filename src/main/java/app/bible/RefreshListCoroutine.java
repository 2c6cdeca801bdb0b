/*
 * Coroutine body that asks the repository to write its cache from the current catalogFlow value
 * and the entries captured at creation. It never suspends and always finishes with Unit.
 */
package app.bible;

import app.bible.ui.ResultUtils;

import java.util.ArrayList;
import java.util.List;

public final class RefreshListCoroutine extends Z5.SuspendLambda implements h6.Function2 {

    public final PublicationRepository repository;

    public final ArrayList entries;

    public RefreshListCoroutine(PublicationRepository publicationRepository, ArrayList entries, X5.Continuation continuation) {
        super(2, continuation);
        this.repository = publicationRepository;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // s builds a fresh instance with the same repository and entries for each launch.
        RefreshListCoroutine refreshListCoroutine = (RefreshListCoroutine) s((X5.Continuation) continuation, (s6.CoroutineScope) scope);
        T5.Unit unit = T5.Unit.INSTANCE;
        refreshListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final X5.Continuation s(X5.Continuation continuation, Object value) {
        return new RefreshListCoroutine(this.repository, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // catalogFlow is read when the body runs, not when the coroutine is created, and its value
        // must be a List or the cast throws.
        this.repository.writeCache((List) this.repository.catalogFlow.getValue(), this.entries);
        return T5.Unit.INSTANCE;
    }
}
