/*
 * Coroutine body that wipes a LoginViewModel's stored chat state. It resolves the chat owner with
 * the flag true, clears the secure store, removes the "chat_json" preference and clears the
 * pending chat-delete flag. It then resets the history store and its selected chat and finally
 * drops the owner key. The steps run in this order in one pass without suspending, and both invoke
 * and invokeSuspend return WipeAction.WIPE.
 */
package app.chat;

import app.content.MemberJson;
import app.content2.SessionRepository;
import app.content2.WipeAction;

import app.bible.ui.ResultUtils;

import app.history.ComponentRegistry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WipeDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel owner;
    public WipeDataCoroutine(LoginViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        Unit result = Unit.INSTANCE;
        ((WipeDataCoroutine) this.create(continuation2, coroutineScope)).invokeSuspend(result);
        // invoke ignores the body's return value and returns WIPE itself, which is the same value
        // the body returns.
        return WipeAction.WIPE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WipeDataCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        SessionRepository sessionRepository = owner.repository;
        sessionRepository.resolveChatOwner(sessionRepository.readChatOwnerKey(), true);
        MemberJson.secureStore(sessionRepository.context).clear();
        // apply() writes the removal to disk in the background, but the in-memory preferences lose
        // the key at once.
        sessionRepository.prefs.edit().remove("chat_json").apply();
        sessionRepository.setChatDeletePending(null, false);
        ComponentRegistry chatHistoryStore = sessionRepository.historyStore;
        chatHistoryStore.reset();
        chatHistoryStore.setSelectedChat(null);
        // The owner key is cleared last, after resolveChatOwner at the top has already read it.
        sessionRepository.setChatOwnerKey(null);
        return WipeAction.WIPE;
    }
}
