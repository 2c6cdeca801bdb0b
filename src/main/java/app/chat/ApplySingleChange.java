/*
 * Coroutine body that applies one captured PersistedChatArchive change to host.app and finishes
 * with Unit; unlike ApplyChangesIfSource it has no list and no condition.
 */
package app.chat;

import app.bible.ui.ResultUtils;
import app.content2.PersistedChatArchive;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplySingleChange extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel host;
    public final PersistedChatArchive change;

    public ApplySingleChange(ChatViewModel host, PersistedChatArchive change,
                             Continuation completion) {
        super(2, completion);
        this.host = host;
        this.change = change;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplySingleChange) s((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The second argument is ignored; a new instance with the same host and change is bound to
     * completion, and invoke runs that copy, not this instance.
     */
    @Override
    public final Continuation s(Continuation completion, Object anotherValue) {
        return new ApplySingleChange(host, change, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        host.app.applyChange(change);
        return Unit.INSTANCE;
    }
}
