/*
 * Suspend lambda that hands the captured TimedValue to the owner's repository through
 * handleSignInEvent and returns whatever that call returns as its result. invoke casts p1 to
 * CoroutineScope, which s then ignores, and runs a copy bound to p2 with Unit, so each run uses
 * the owner and source given at construction.
 */
package app.chat;

import app.bible.ui.ResultUtils;
import app.content2.TimedValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimedValue source;
    public final LoginViewModel owner;

    public StateCollector(LoginViewModel owner, TimedValue source, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateCollector) s((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        return new StateCollector(this.owner, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return this.owner.repository.handleSignInEvent(this.source);
    }
}
