package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.content.ThreadJson
import app.content2.ChatMessage
import app.content2.ChatThreadTombstone
import app.content2.PersistedChatArchive
import app.content2.PersistedChatMessage
import app.content2.PersistedChatThread
import app.core.AppContext
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel(
    private val app: AppContext,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val chatStore: ActionDispatcher,
    private val remoteApi: ViewModelCallback,
    private val localStore: ActionDispatcher,
    private val backupStore: ActionDispatcher,
) {
    private var job: Job? = null

    var lastChatsSyncedAt: Long = 0

    // Thread id and placeholder message of a reply that is still loading.
    var pendingLoading: Pair<String, ChatMessage>? = null

    var syncing = false

    private val clock: () -> Instant = { Instant.now() }

    private var archive: PersistedChatArchive = PersistedChatArchive()

    private var tombstones: List<ChatThreadTombstone> = emptyList()

    var messages: List<ChatMessage> by mutableStateOf(emptyList())

    var snapshot: List<Any> by mutableStateOf(emptyList())

    var activeChatId: String by mutableStateOf("")

    var attempts: Int by mutableStateOf(0)

    var loading: Boolean by mutableStateOf(false)

    private val persistenceEnabled: Boolean by mutableStateOf(
        app.sessionRepository.prefs.getBoolean("persist_chat", true)
    )

    /**
     * Rebuilds the thread from the shown messages, stores it in memory at once, writes it to disk
     * in the background, then restarts cloud sync.
     */
    private fun saveCurrentThread(threadId: String) {
        val session = app.sessionRepository.auth.currentSession()

        // Messages that are still loading are not persisted.
        val persistedMessages = messages
            .filterNot { it.loading }
            .map { msg ->
                PersistedChatMessage(
                    id = msg.id,
                    role = msg.role,
                    text = msg.text,
                    sources = msg.sources,
                    excerpts = msg.excerpts
                )
            }

        // An existing thread with messages keeps its title and creation time.
        val current = archive
        val nowIso = clock()
        val previousThread = current.threads.firstOrNull { it.id == threadId }
        val baseThread = PersistedChatThread(
            id = threadId,
            title = if (previousThread != null && previousThread.messages.isNotEmpty()) {
                previousThread.title
            } else {
                ThreadJson.titleFrom(persistedMessages)
            },
            createdAt = previousThread?.createdAt ?: nowIso,
            updatedAt = nowIso,
            messages = persistedMessages,
        )

        // An existing thread is replaced in place, so list order stays the same. A new thread goes
        // at the end.
        val updatedThreads = if (previousThread != null) {
            current.threads.map { if (it.id == threadId) baseThread else it }
        } else {
            current.threads + baseThread
        }

        val updatedArchive = current.copy(threads = updatedThreads)

        // The archive is assigned before the sync job starts, so that sync sends this thread.
        archive = updatedArchive
        snapshot = ThreadJson.threadSummaries(updatedArchive)

        // The save writes the captured updatedArchive, even if the archive changes before it runs.
        scope.launch(ioDispatcher) {
            chatStore.save(session, updatedArchive)
        }
        restartJobLocked()
    }

    /**
     * Reads from the archive, not from messages, so placeholders never come back. Every message
     * returns with loading false, and an unknown id gives an empty list.
     */
    fun currentMessages(): List<ChatMessage> {
        val thread = archive.threads.firstOrNull { it.id == activeChatId }
        return (thread?.messages ?: emptyList()).map { msg ->
            ChatMessage(
                id = msg.id,
                role = msg.role,
                text = msg.text,
                sources = msg.sources,
                excerpts = msg.excerpts,
                loading = false
            )
        }
    }

    // Sync the chat archive with the cloud and reconcile the local selection.
    suspend fun syncChats() {
        // With persistence off there is no network call and no state change.
        if (!persistenceEnabled) {
            return
        }

        val sessionRepository = app.sessionRepository
        val userId = sessionRepository.auth.currentUserId() ?: return

        val token = app.tokenProvider.currentToken()
        if (token.isNullOrEmpty()) {
            return
        }

        // Without a stored owner key the sync stops here and local state stays as it is.
        val owner = sessionRepository.prefs.getString("chat_owner_key", null) ?: return

        // A failed or null result leaves the archive and tombstones unchanged.
        val outcome = runCatching {
            withContext(ioDispatcher) {
                remoteApi.syncChat(owner, token, userId, archive, tombstones)
            }
        }.getOrNull() ?: return

        // Only the thread list takes the cloud's value. Other archive fields stay local.
        archive = archive.copy(threads = outcome.threads)

        // If local selection is invalid, select the most recently updated thread.
        if (archive.threads.isEmpty() || !archive.threads.any { it.id == activeChatId }) {
            archive = archive.copy(
                selectedThreadID = archive.threads.maxByOrNull { it.updatedAt }?.id
            )
        }

        // Fallback: if no threads exist, create one.
        val syncedArchive = archive
        // Makes sure at least one thread exists after sync.
        if (syncedArchive.threads.isEmpty()) {
            archive = ThreadJson.createThread(archive, clock())
        }

        // Remove tombstones once the cloud acknowledges their deletion.
        val acknowledged = outcome.acknowledgedTombstoneIds
        if (acknowledged.isNotEmpty()) {
            tombstones = tombstones.filter { it.id !in acknowledged }
        }

        // On a selection change, messages reload from the archive, any pending placeholder is
        // dropped, and attempts goes up.
        if (archive.selectedThreadID != activeChatId) {
            activeChatId = archive.selectedThreadID ?: ""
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

        snapshot = ThreadJson.threadSummaries(archive)

        // Tombstones are read after the acknowledged ones have been removed.
        val pendingTombstones = tombstones
        withContext(ioDispatcher) {
            chatStore.save(syncedArchive, pendingTombstones)
        }
    }

    suspend fun resetChat() {
        // Tombstones are replaced by whatever chatStore.reset() returns.
        tombstones = withContext(ioDispatcher) {
            chatStore.reset()
        }
        // The reset archive always holds exactly one new thread, and that thread is selected.
        val reset = ThreadJson.createThread(PersistedChatArchive(), clock())
        archive = reset
        activeChatId = reset.selectedThreadID ?: ""
        messages = emptyList()
        snapshot = ThreadJson.threadSummaries(reset)
        attempts++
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
