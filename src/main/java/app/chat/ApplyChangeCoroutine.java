/*
 * Coroutine body that hands one PersistedChatArchive change to the owning ChatViewModel's
 * app.applyChange and completes with Unit. The body reaches its end without suspending, so a call
 * to invoke applies the change before it returns.
 */
package app.chat;

import app.content2.PersistedChatArchive;

import app.bible.ui.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;
    public final PersistedChatArchive change;
    public ApplyChangeCoroutine(ChatViewModel owner, PersistedChatArchive change, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.change = change;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        // create builds a fresh instance holding the same owner and change, so each invoke runs on
        // its own continuation.
        ApplyChangeCoroutine coroutine = (ApplyChangeCoroutine) create(continuation2, coroutineScope);
        Unit result = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, and invoke always returns Unit to its caller.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApplyChangeCoroutine(owner, change, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultUtils.throwOnFailure checks the incoming result before the change is applied.
        ResultUtils.throwOnFailure(result);
        owner.app.applyChange(change);
        return Unit.INSTANCE;
    }
}
