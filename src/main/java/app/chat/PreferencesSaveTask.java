/*
 * Writes a chat archive and a list of chats through the host's app services. i makes a fresh copy
 * with s and runs it, and it returns T5.q_2.a whatever u returns.
 */
package app.chat;

import app.content2.PersistedChatArchive;

import M4.K0_2;

import java.util.List;

public final class PreferencesSaveTask extends Z5.j implements h6.e_2 {

    public final ChatViewModel host;

    public final List items;

    public final PersistedChatArchive settings;

    public PreferencesSaveTask(ChatViewModel host, PersistedChatArchive settings, List items, X5.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.settings = settings;
        this.items = items;
    }

    @Override
    public final Object i(Object s, Object c) {
        s6.y_2 p1 = (s6.y_2) s;
        PreferencesSaveTask task = (PreferencesSaveTask) s((X5.d_2) c, p1);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        PersistedChatArchive chatSettings = this.settings;
        List chats = this.items;
        return new PreferencesSaveTask(this.host, chatSettings, chats, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        K0_2.b(result);
        ChatViewModel chatViewModel = this.host;
        // settings goes to applyChange before items goes to applyChanges, and both calls run on
        // every invocation.
        chatViewModel.app.applyChange(settings);
        chatViewModel.app.applyChanges(items);
        return T5.q_2.a;
    }
}
