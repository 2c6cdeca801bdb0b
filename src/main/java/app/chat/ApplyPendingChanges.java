/*
 * Coroutine body that applies the captured list of changes to owner.app and then flushes the
 * history store, in that order, so the flush follows the changes just made. As in the other
 * suspend lambdas here, invoke copies the instance through s with the new continuation and runs
 * the copy with Unit.
 */
package app.chat;

import app.bible.ui.ResultUtils;
import app.content2.SessionRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class ApplyPendingChanges extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;
    public final ArrayList items;

    public ApplyPendingChanges(ChatViewModel owner, ArrayList items,
                               Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplyPendingChanges) s((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object anotherValue) {
        ArrayList items = this.items;
        return new ApplyPendingChanges(owner, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // On the next line homeCacheStore is cast to SessionRepository; any other type there
        // throws ClassCastException after the changes have already been applied, so the flush
        // would be skipped.
        owner.app.applyChanges(items);
        ((SessionRepository) owner.app.homeCacheStore).historyStore.flush();
        return Unit.INSTANCE;
    }
}
