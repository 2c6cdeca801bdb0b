/*
 * Runs one page-annotation build as a coroutine body, returning the built value or null when the
 * build throws. invoke makes a fresh copy through s, carrying the same store, request and path
 * plus the given scope, then runs that copy at once; the body never suspends.
 */
package app.reader;

import app.bible.BookTextLayout;
import app.bible.PageKind;
import app.bible.ui.PageComposablesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by s on the copy it returns; an instance made directly by the constructor keeps
     * null here.
     */
    public Object scope;
    public final BookTextLayout store;
    public final PageKind request;
    public final String path;

    public LoadCoroutine(BookTextLayout bookTextLayout, PageKind pageKind, String str, Continuation continuation) {
        super(2 , continuation);
        this.store = bookTextLayout;
        this.request = pageKind;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadCoroutine) s((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        PageKind obj2 = this.request;
        String obj3 = this.path;
        LoadCoroutine loadCoroutine = new LoadCoroutine(this.store, obj2, obj3, continuation);
        loadCoroutine.scope = obj;
        return loadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            result = PageComposablesKt.buildPageAnnotations(this.store, this.request, this.path);
        } catch (Throwable th) {
            // Any Throwable, errors included, is wrapped so that the return below turns it into
            // null instead of letting it escape; a null result can therefore mean either a failed
            // build or a null from buildPageAnnotations.
            result = ResultKt.createFailure(th);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
