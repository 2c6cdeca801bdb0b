/*
 * Coroutine body that forwards a TimedValue action to the SessionRepository held in the owning
 * ChatViewModel's app and returns whatever handleSignInEvent gives back. Unlike
 * ApplyChangeCoroutine, its invoke passes that value on to the caller instead of returning Unit.
 */
package app.chat;

import app.content2.SessionRepository;
import app.content2.TimedValue;

import app.bible.ui.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;
    public final TimedValue action;
    public ClearAccountCoroutine(ChatViewModel owner, TimedValue action, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        ClearAccountCoroutine coroutine = (ClearAccountCoroutine) create(continuation2, coroutineScope);
        // Each call creates a new instance with the same owner and action and runs its body at
        // once.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearAccountCoroutine(owner, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The app's sessionRepository field is cast here, so a value of any other type raises
        // ClassCastException before handleSignInEvent is called.
        SessionRepository sessionRepository = (SessionRepository) owner.app.sessionRepository;
        return sessionRepository.handleSignInEvent(action);
    }
}
