/*
 * Runs one of three actions against a LoginViewModel each time a() is called, chosen by the taskId
 * fixed at construction. Cases 0 and 1 treat inputText as a Boolean holder, set it to false and
 * then work on chatController, a ChatViewModel. The default case treats inputText as a String
 * holder and submits its text to login. Cases 0 and 1 rewrite chat.tombstones before building the
 * persistence task they hand to s6.A_2.y, so that task receives the updated list.
 */
package app.ui;

import app.chat.ApplyChangesIfSource;
import app.chat.ApplyPendingChanges;
import app.chat.ChatViewModel;
import app.chat.LoginViewModel;
import app.chat.ServiceStartTask2;
import app.content.ThreadJson;
import app.content2.ChatThreadDeletion;
import app.content2.ChatThreadTombstone;
import app.content2.PersistedChatArchive;
import app.content2.PersistedChatThread;
import app.content2.SessionRepository;
import h6.Function0;
import i0.MutableState;
import i6.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import T5.Unit;

public final class ChatActionTask implements h6.a_2 {
    /**
     * 0 selects the persistence shutdown, 1 the active thread deletion, and any other value the
     * login submission.
     */
    public final int taskId;
    public final LoginViewModel viewModel;
    public final MutableState inputText;

    public ChatActionTask(LoginViewModel loginViewModel, MutableState mutableState, int n) {
        this.taskId = n;
        this.viewModel = loginViewModel;
        this.inputText = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.taskId) {
            case 0: {
                // Turns chat persistence off and tombstones every stored thread.
                MutableState inputText = this.inputText;
                Boolean off = Boolean.FALSE;
                inputText.setValue(off);
                ChatViewModel chat = this.viewModel.chatController;
                chat.persistFlow.setValue(off);
                ((SessionRepository) chat.app.sessionRepository).prefs.edit().putBoolean("persist_chat", false).apply();
                // f(null) is called only when s6.n0_2.of returns a non-null value for chat.job.
                s6.n0_2 job = s6.n0_2.of(chat.job);
                if (job != null) {
                    job.f(null);
                }
                // One instant from chat.clock is shared by every tombstone created in this call.
                Instant instant = (Instant) chat.clock.invoke();
                List messages = chat.tombstones;
                Iterable threads = chat.state.threads;
                // Presized from U5.o_2.o over threads. It gets one ChatThreadTombstone per stored
                // thread, so three threads yield three tombstones.
                ArrayList tombstones = new ArrayList<>(U5.o_2.o(threads));
                for (PersistedChatThread thread : (Iterable<PersistedChatThread>) threads) {
                    tombstones.add(new ChatThreadTombstone(thread.id, instant));
                }
                // The result of U5.m_2.N over the previous tombstones and the new ones replaces
                // chat.tombstones before ApplyPendingChanges is built.
                ArrayList updated = U5.m_2.N(messages, tombstones);
                chat.tombstones = updated;
                ApplyPendingChanges applyChanges = new ApplyPendingChanges(chat, updated, null);
                kotlinx.coroutines.CoroutineScope scope = chat.scope;
                s6.A_2.y(scope, chat.dispatcher, null, applyChanges, 2);
                s6.A_2.y(scope, null, null, new ServiceStartTask2(chat, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Deletes the active thread and selects the most recently updated remaining one.
                this.inputText.setValue(Boolean.FALSE);
                ChatViewModel chat = this.viewModel.chatController;
                // While chat reports loading, only inputText is cleared and the method returns
                // Unit.
                if (!chat.isLoading()) {
                    Instant instant = (Instant) chat.clock.invoke();
                    PersistedChatArchive archive = chat.state;
                    String activeId = chat.getActiveChatId();
                    List threads = archive.threads;
                    // Deletion goes ahead only if some stored thread carries the active id.
                    boolean found = false;
                    for (Object thread : threads) {
                        if (Intrinsics.b(((PersistedChatThread) thread).id, activeId)) {
                            found = true;
                            break;
                        }
                    }
                    ChatThreadDeletion deletion;
                    if (found) {
                        ArrayList remaining = new ArrayList<>();
                        // Every thread whose id equals activeId is dropped, duplicates included.
                        for (Object thread : threads) {
                            if (!Intrinsics.b(((PersistedChatThread) thread).id, activeId)) {
                                remaining.add(thread);
                            }
                        }
                        String selectedId = archive.selectedThreadID;
                        if (Intrinsics.b(selectedId, activeId)) {
                            PersistedChatThread latest = null;
                            for (Object thread : remaining) {
                                PersistedChatThread candidate = (PersistedChatThread) thread;
                                // The strict comparison keeps the first of equally recent threads.
                                // Example: remaining updatedAt values 10:00, 12:00, 12:00 select
                                // the first 12:00 thread. An empty remaining list leaves
                                // selectedId null.
                                if (latest == null || latest.updatedAt.compareTo(candidate.updatedAt) < 0) {
                                    latest = candidate;
                                }
                            }
                            selectedId = latest != null ? latest.id : null;
                        }
                        deletion = new ChatThreadDeletion(PersistedChatArchive.copy(archive, selectedId, remaining, 3), new ChatThreadTombstone(activeId, instant));
                    } else {
                        // The archive is unchanged and the tombstone null, which skips the append
                        // below. That null tombstone is still passed to ApplyChangesIfSource.
                        deletion = new ChatThreadDeletion(archive, null);
                    }
                    chat.state = deletion.archive;
                    ChatThreadTombstone tombstone = deletion.tombstone;
                    if (tombstone != null) {
                        chat.tombstones = U5.m_2.O(chat.tombstones, tombstone);
                    }
                    PersistedChatArchive current = chat.state;
                    // If nothing is selected after deletion, as when the last thread was removed,
                    // ThreadJson.createThreadWithNewId builds a new archive from the current one
                    // using the same instant.
                    if (current.selectedThreadID == null) {
                        chat.state = ThreadJson.createThreadWithNewId(current, instant);
                    }
                    String selected = chat.state.selectedThreadID;
                    // A selection that is still null becomes the empty string for the active id.
                    chat.setActiveChatId(selected == null ? "" : selected);
                    chat.setMessages(chat.currentMessages());
                    chat.setSnapshot(ThreadJson.threadSummaries(chat.state));
                    // Messages, summaries and attempts are refreshed only after chat.state is
                    // final, so they reflect the archive after deletion.
                    chat.setAttempts(chat.getAttempts() + 1);
                    PersistedChatArchive state = chat.state;
                    List messages = chat.tombstones;
                    ApplyChangesIfSource applyChanges = new ApplyChangesIfSource(tombstone, chat, messages, state, null);
                    s6.A_2.y(chat.scope, chat.dispatcher, null, applyChanges, 2);
                    chat.restartJob();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState inputText = this.inputText;
                // Reads the text before clearing the field, so login still gets what was typed.
                // The cast requires this task's MutableState to hold a String.
                String value = (String) inputText.getValue();
                inputText.setValue("");
                this.viewModel.login(value);
                return Unit.INSTANCE;
            }
        }
    }
}
