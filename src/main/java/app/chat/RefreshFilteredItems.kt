package app.chat

import app.content.ThreadJson
import app.content2.PersistedChatArchive
import app.content2.PersistedChatThread
import kotlinx.coroutines.withContext

suspend fun refreshFilteredItems(owner: ChatViewModel) {
    // Storage is read on the IO dispatcher.
    val loaded = withContext(owner.ioDispatcher) { owner.app.loadChatArchive() }
    var next = owner.state
    if (loaded.threads.isNotEmpty()) {
        // Loaded threads other than the active chat go in front of the current ones.
        val incoming = loaded.threads.filter { (it as PersistedChatThread).id != owner.activeChatId }
        next = PersistedChatArchive.`copy$default`(next, null, incoming + next.threads, 4)
        owner.state = next
        owner.snapshot = ThreadJson.threadSummaries(next)
    }
    // Re-read so the save sees any prepended threads; unchanged when none loaded.
    val final = owner.state
    withContext(owner.ioDispatcher) { owner.app.applyChange(final) }
}
