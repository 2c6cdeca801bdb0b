/*
 * Coroutine body that passes a TimedValue action to the LoginViewModel repository's
 * handleSignInEvent and returns that result as its own. It runs without suspending. invoke creates
 * a fresh instance with the same owner and action and returns the body's result directly.
 */
package app.chat;

import app.content2.TimedValue;

import app.bible.ui.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel owner;
    public final TimedValue action;
    public LoadCoroutine(LoginViewModel owner, TimedValue action, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        LoadCoroutine coroutine = (LoadCoroutine) create(continuation2, coroutineScope);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadCoroutine(owner, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The repository is read from owner when the body runs, not when the coroutine is built.
        return owner.repository.handleSignInEvent(action);
    }
}
