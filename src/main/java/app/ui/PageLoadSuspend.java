/*
 * Coroutine body that fetches the item for $id through MediaApiClient.fetch and returns that
 * result as the coroutine's result.
 */
package app.ui;

import app.content2.MediaApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaApiClient $clientId;

    public final String $id;

    public PageLoadSuspend(MediaApiClient mediaApiClient, String str, Continuation continuation) {
        super(2, continuation);
        this.$clientId = mediaApiClient;
        this.$id = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance through create for each run, so the captured client and
        // id are reused but no run state is shared.
        return ((PageLoadSuspend) create(coroutineScope, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PageLoadSuspend(this.$clientId, this.$id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before fetch is attempted.
        ResultKt.throwOnFailure(obj);
        // fetch is called without a continuation, so nothing suspends and its return value passes
        // straight out.
        return this.$clientId.fetch(this.$id);
    }
}
