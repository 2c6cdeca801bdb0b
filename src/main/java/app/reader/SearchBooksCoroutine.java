/*
 * Runs one database search as a coroutine body and returns the DAO's result directly. invoke
 * builds a copy through s with the same database, query, translation list and scope value, then
 * runs that copy's body, which never suspends.
 */
package app.reader;

import java.util.List;

import app.bible.BibleDatabase;
import app.bible.SearchDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchBooksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BibleDatabase database;
    public final String query;
    public final List translationIndices;
    /**
     * Unboxed in invokeSuspend, so a null scope throws NullPointerException there.
     */
    public final Integer scope;

    public SearchBooksCoroutine(BibleDatabase database, String query, List translationIndices, Integer scope, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.query = query;
        this.translationIndices = translationIndices;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SearchBooksCoroutine) s((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        List translationIndices = this.translationIndices;
        Integer scope = this.scope;
        // Unlike LoadCoroutine.s, the scope object passed in is dropped; no field keeps it.
        return new SearchBooksCoroutine(this.database, query, translationIndices, scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchDao searchDao = this.database.searchDao();
        int scopeValue = scope;
        List translationIndices = this.translationIndices;
        // The fourth argument is always 0; nothing is caught here, so a failing search propagates
        // to the caller instead of turning into null.
        return searchDao.search(query, translationIndices, scopeValue, 0);
    }
}
