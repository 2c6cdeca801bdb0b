/*
 * One-shot suspend lambda: invoke casts p1 to CoroutineScope, which s then ignores, builds a copy
 * bound to p2 and runs it once with Unit; a p1 of another type throws ClassCastException.
 */
package app.chat;

import app.bible.ui.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Returns host.app.loadChatArchive() as the coroutine's result.
 */
public final class ReadCurrentState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel host;

    public ReadCurrentState(ChatViewModel host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadCurrentState) s((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object anotherValue) {
        return new ReadCurrentState(host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // loadChatArchive takes no continuation, so the body finishes in one pass and its return
        // value becomes the coroutine's result unchanged.
        ResultUtils.throwOnFailure(result);
        return host.app.loadChatArchive();
    }
}
