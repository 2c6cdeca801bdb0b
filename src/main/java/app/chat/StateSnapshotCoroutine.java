/*
 * Coroutine body that, for a ChatViewModel, first resolves the chat owner from the stored owner
 * key with the flag false. It then loads the persisted chat archive and the chat list from the app
 * context and returns both as a Pair. Because it never suspends, invoke hands the Pair straight
 * back to its caller.
 */
package app.chat;

import app.bible.ui.ResultUtils;
import app.content2.PersistedChatArchive;
import app.content2.SessionRepository;

import app.core.AppContext;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class StateSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;
    public StateSnapshotCoroutine(ChatViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        StateSnapshotCoroutine coroutine = (StateSnapshotCoroutine) create(continuation2, coroutineScope);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateSnapshotCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        SessionRepository sessionRepository = (SessionRepository) owner.app.sessionRepository;
        // Owner resolution comes first, and the archive and list are read only after it returns.
        // The false flag contrasts with WipeDataCoroutine, which passes true.
        sessionRepository.resolveChatOwner(sessionRepository.readChatOwnerKey(), false);
        AppContext appContext = owner.app;
        PersistedChatArchive chatArchive = appContext.loadChatArchive();
        List chatList = appContext.loadChatList();
        // The Pair's first value is the archive and its second is the list, so readers must unpack
        // them in that order.
        return new Pair(chatArchive, chatList);
    }
}
