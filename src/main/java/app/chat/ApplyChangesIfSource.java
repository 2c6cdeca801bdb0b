/*
 * Coroutine body that applies chat archive changes to host.app: when source is non-null it first
 * applies the whole items list, and it applies the single change in every case. invoke builds a
 * fresh copy bound to the given continuation through s and runs invokeSuspend on that copy with
 * Unit, so every run starts from the same captured fields.
 */
package app.chat;

import app.bible.ui.ResultUtils;
import app.content2.ChatThreadTombstone;
import app.content2.PersistedChatArchive;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ApplyChangesIfSource extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatThreadTombstone source;
    public final ChatViewModel host;
    public final List items;
    public final PersistedChatArchive change;

    public ApplyChangesIfSource(ChatThreadTombstone source, ChatViewModel host,
                                List items, PersistedChatArchive change, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.host = host;
        this.items = items;
        this.change = change;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplyChangesIfSource) s((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object anotherValue) {
        List items = this.items;
        PersistedChatArchive change = this.change;
        return new ApplyChangesIfSource(source, host, items, change, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The list goes in before change, so the single change lands after the batch; with a null
        // source only change is applied and items is not touched.
        if (source != null) {
            host.app.applyChanges(items);
        }
        host.app.applyChange(change);
        return Unit.INSTANCE;
    }
}
