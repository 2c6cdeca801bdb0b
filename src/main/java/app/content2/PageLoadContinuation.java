/*
 * Suspend lambda that, when run in a coroutine scope, calls the owning HomeCache's context
 * function with pageKey and returns what that call returns. The lambda does no work of its own
 * beyond this call.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadContinuation extends SuspendLambda implements h6.e_2 {
    public final HomeCache owner;
    public final String pageKey;

    public PageLoadContinuation(HomeCache homeCache, String pageKey, Continuation completion) {
        super(2, completion);
        this.owner = homeCache;
        this.pageKey = pageKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Entry point used as a two-argument function: it builds a fresh frame bound to the same
        // owner and key, then runs it at once with Unit as the starting result.
        return ((PageLoadContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own frame, so frames are not shared between runs; only owner and
        // pageKey are carried over.
        return new PageLoadContinuation(this.owner, this.pageKey, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumes with a failure, it is rethrown here, before the owner is
        // called.
        ResultUtils.throwOnFailure(result);
        return this.owner.context.invoke(this.pageKey);
    }
}
