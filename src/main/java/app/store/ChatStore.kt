package app.store

import app.content2.ChatThreadTombstone
import app.content2.PersistedChatArchive
import app.content2.SessionRepository
import app.core.AppContext

/**
 * The chat's storage (ChatViewModel.app): the archive and the pending deletions live in the
 * session repository's chat history files.
 */
class ChatStore(
    repository: SessionRepository,
    tokenProvider: AppContext.TokenProvider,
    homeCacheStore: Any,
) : AppContext(repository, tokenProvider, homeCacheStore) {
    override fun loadChatArchive(): PersistedChatArchive = sessionRepository.historyStore.readArchive()

    override fun loadChatList(): List<ChatThreadTombstone> = sessionRepository.historyStore.readDeletions()

    override fun applyChange(change: PersistedChatArchive) = sessionRepository.historyStore.writeArchive(change)

    override fun applyChanges(changes: List<*>) = sessionRepository.historyStore.writeDeletions(changes)
}
