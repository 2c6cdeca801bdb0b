package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.content.ThreadJson
import app.content2.AppConfiguration
import app.content2.ChatMessage
import app.content2.ChatThreadTombstone
import app.content2.ModelInfo
import app.content2.PersistedChatArchive
import app.content2.PersistedChatMessage
import app.content2.PersistedChatThread
import app.content2.TimedValue
import app.core.AppContext
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Bible AI chat's state: the persisted archive, the shown messages and cloud sync. The four
 * callbacks are LoginViewModel's (R8 merged them into ActionDispatcher / ViewModelCallback).
 */
class ChatViewModel(
    @JvmField val app: AppContext,
    @JvmField val scope: CoroutineScope,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val configuration: () -> AppConfiguration,
    @JvmField val cachedReply: (TimedValue) -> Any?,
    @JvmField val onMessageQueued: () -> Unit,
    @JvmField val currentAccount: () -> TimedValue?,
) {
    /** Set once the archive has been read at start-up (LoginViewModel's init). */
    var restored = false

    /** Grows with every send and with logout, so only the newest request applies its reply. */
    var requestCounter = 0L

    /** The running send, cancelled by logout. */
    @JvmField var sendJob: Job? = null

    @JvmField var job: Job? = null

    var lastChatsSyncedAt: Long = 0

    // Thread id and placeholder message of a reply that is still loading.
    var pendingLoading: Pair<String, ChatMessage>? = null

    var syncing = false

    @JvmField val clock: () -> Instant = { Instant.now() }

    /** The persisted archive (threads and selection) as last loaded, saved or synced. */
    @JvmField var state: PersistedChatArchive = PersistedChatArchive(12, null, emptyList<Any>())

    /** Deleted threads whose deletion the cloud has not acknowledged yet. */
    @JvmField var tombstones: List<ChatThreadTombstone> = emptyList()

    @JvmField val dispatcher: CoroutineDispatcher = ioDispatcher

    fun now(): Instant = clock()

    /** Reads the persisted archive and pending deletions, after settling the archive's owner. */
    suspend fun loadArchive(): Pair<PersistedChatArchive, List<ChatThreadTombstone>> {
        val repository = app.sessionRepository
        repository.resolveChatOwner(repository.readChatOwnerKey(), false)
        @Suppress("UNCHECKED_CAST")
        return Pair(app.loadChatArchive(), app.loadChatList() as List<ChatThreadTombstone>)
    }

    var messages: List<ChatMessage> by mutableStateOf(emptyList())

    var snapshot: List<Any> by mutableStateOf(emptyList())

    var activeChatId: String by mutableStateOf("")

    var attempts: Int by mutableStateOf(0)

    var loading: Boolean by mutableStateOf(false)

    /** Whether chats are stored and synced ("persist_chat", on by default); the chat screen sets it. */
    @JvmField val persistFlow = MutableStateFlow(app.sessionRepository.prefs.getBoolean("persist_chat", true))

    private val persistenceEnabled: Boolean
        get() = persistFlow.value

    fun isLoading(): Boolean = loading

    fun restartJob() = restartJobLocked()

    /**
     * Rebuilds the thread from the shown messages, stores it in memory at once, writes it to disk
     * in the background, then restarts cloud sync.
     */
    private fun saveCurrentThread(threadId: String) {
        // Messages that are still loading are not persisted.
        val placeholder = pendingLoading?.second
        val persistedMessages = messages
            .filterNot { it === placeholder }
            .map { msg -> PersistedChatMessage(msg.id, msg.role, msg.text, msg.sources, msg.excerpts) }

        // An existing thread with messages keeps its title and creation time.
        val current = state
        val nowIso = clock()
        val previousThread = threadsOf(current).firstOrNull { it.id == threadId }
        val baseThread = PersistedChatThread(
            threadId,
            if (previousThread != null && (previousThread.messages as List<*>).isNotEmpty()) {
                previousThread.title
            } else {
                ThreadJson.titleFrom(ArrayList(persistedMessages))
            },
            previousThread?.createdAt ?: nowIso,
            nowIso,
            persistedMessages,
        )

        // An existing thread is replaced in place, so list order stays the same. A new thread goes
        // at the end.
        val updatedThreads = if (previousThread != null) {
            threadsOf(current).map { if (it.id == threadId) baseThread else it }
        } else {
            threadsOf(current) + baseThread
        }

        val updatedArchive = PersistedChatArchive.`copy$default`(current, null, updatedThreads, 4)

        // The archive is assigned before the sync job starts, so that sync sends this thread.
        state = updatedArchive
        snapshot = ThreadJson.threadSummaries(updatedArchive)

        // The save writes the captured updatedArchive, even if the archive changes before it runs.
        scope.launch(ioDispatcher) {
            app.applyChange(updatedArchive)
        }
        restartJobLocked()
    }

    /**
     * Reads from the archive, not from messages, so placeholders never come back. Every message
     * returns with loading false, and an unknown id gives an empty list.
     */
    fun currentMessages(): List<ChatMessage> {
        val thread = threadsOf(state).firstOrNull { it.id == activeChatId }
        return ((thread?.messages as List<*>?) ?: emptyList<Any>()).map { item ->
            val msg = item as PersistedChatMessage
            ChatMessage(msg.id, msg.role, msg.text, msg.sources, msg.excerpts, false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun threadsOf(state: PersistedChatArchive): List<PersistedChatThread> =
        state.threads as List<PersistedChatThread>

    // Sync the chat archive with the cloud and reconcile the local selection.
    suspend fun syncChats() {
        // With persistence off there is no network call and no state change.
        if (!persistenceEnabled) {
            return
        }

        val sessionRepository = app.sessionRepository
        val token = app.tokenProvider.currentToken()
        if (token.isNullOrEmpty()) {
            return
        }

        // Without a stored owner key the sync stops here and local state stays as it is.
        val owner = sessionRepository.readChatOwnerKey() ?: return

        // A failed or null result leaves the archive and tombstones unchanged.
        val outcome = runCatching {
            withContext(ioDispatcher) {
                sessionRepository.syncChatRecords(owner, token, threadsOf(state), tombstones)
            }
        }.getOrNull() ?: return

        // Only the thread list takes the cloud's value. Other archive fields stay local.
        state = PersistedChatArchive.`copy$default`(state, null, outcome.threads, 4)

        // If local selection is invalid, select the most recently updated thread.
        if (threadsOf(state).isEmpty() || !threadsOf(state).any { it.id == activeChatId }) {
            state = PersistedChatArchive.`copy$default`(
                state, threadsOf(state).maxByOrNull { it.updatedAt }?.id, emptyList<Any>(), 8
            )
        }

        // Fallback: if no threads exist, create one.
        val syncedArchive = state
        // Makes sure at least one thread exists after sync.
        if (syncedArchive.threads.isEmpty()) {
            state = ThreadJson.createThread(state, clock())
        }

        // Remove tombstones once the cloud acknowledges their deletion.
        val acknowledged: Set<*> = outcome.acknowledgedTombstoneIds ?: emptySet<Any>()
        if (acknowledged.isNotEmpty()) {
            tombstones = tombstones.filter { it.id !in acknowledged }
        }

        // On a selection change, messages reload from the archive, any pending placeholder is
        // dropped, and attempts goes up.
        if (state.selectedThreadID != activeChatId) {
            activeChatId = state.selectedThreadID ?: ""
            messages = currentMessages()
            attempts++
        } else {
            // Keep the loading placeholder of the active thread if it is not in the synced messages.
            val pendingPersistence = pendingLoading?.takeIf {
                // A placeholder is kept only while loading and only for the thread it was made
                // for.
                loading && it.first == activeChatId
            }?.second

            var reloadedMessages = currentMessages()
            // The id check stops a duplicate once the synced reply has arrived.
            if (pendingPersistence != null && !reloadedMessages.any { it.id == pendingPersistence.id }) {
                reloadedMessages = reloadedMessages + pendingPersistence
            }
            messages = reloadedMessages
        }

        snapshot = ThreadJson.threadSummaries(state)

        // Tombstones are read after the acknowledged ones have been removed.
        val pendingTombstones = tombstones
        withContext(ioDispatcher) {
            app.applyChange(syncedArchive)
            app.applyChanges(pendingTombstones)
        }
    }

    suspend fun resetChat() {
        // Local history is cleared through the session repository; the pending deletions are
        // whatever it reports afterwards.
        tombstones = withContext(ioDispatcher) {
            app.sessionRepository.clearChatHistory()
            @Suppress("UNCHECKED_CAST")
            app.loadChatList() as List<ChatThreadTombstone>
        }
        // The reset archive always holds exactly one new thread, and that thread is selected.
        val reset = ThreadJson.createThread(PersistedChatArchive(12, null, emptyList<Any>()), clock())
        state = reset
        activeChatId = reset.selectedThreadID ?: ""
        messages = emptyList()
        snapshot = ThreadJson.threadSummaries(reset)
        attempts++
    }

    /**
     * Sends the question with the history before it (POST /app/chat) and appends the answer with
     * its sources and excerpts. A failed request marks the question failed, so it is left out of
     * later history. A reply for an older request, or for an account that is no longer current,
     * is dropped.
     */
    suspend fun streamReply(requestId: Long, text: String, history: List<ChatMessage>, ticket: TimedValue?, threadId: String) {
        val repository = app.sessionRepository
        val result = runCatching {
            withContext(ioDispatcher) {
                repository.api.sendChatMessage(text, history, ticket?.key, configuration())
            }
        }
        if (requestId != requestCounter || (ticket != null && !repository.signIn.matchesSnapshot(ticket))) {
            return
        }
        val question = pendingLoading?.second
        messages = result.fold(
            { reply -> messages + ChatMessage(System.nanoTime(), ModelInfo.ASSISTANT, reply.answer, reply.sources, reply.excerpts, false) },
            { messages.map { if (it === question) ChatMessage(it.id, it.role, it.text, it.sources, it.excerpts, true) else it } },
        )
        pendingLoading = null
        loading = false
        saveCurrentThread(threadId)
    }

    /**
     * Only one sync job launched from here runs at a time, because the previous one is cancelled
     * first.
     */
    private fun restartJobLocked() {
        // Cancel the previous sync job before starting a new one.
        job?.cancel()
        job = scope.launch {
            syncChats()
        }
    }
}
