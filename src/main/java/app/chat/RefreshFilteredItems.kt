package app.chat

import app.content.ThreadJson
import kotlinx.coroutines.withContext

suspend fun refreshFilteredItems(owner: ChatViewModel) {
    // Storage is read on the IO dispatcher.
    val loaded = withContext(owner.ioDispatcher) { mediaStorage(owner) }
    var next = owner.state
    if (loaded.threads.isNotEmpty()) {
        // Loaded threads other than the active chat go in front of the current ones.
        val incoming = loaded.threads.filter { it.id != owner.activeChatId }
        next = next.copy(threads = incoming + next.threads)
        owner.state = next
        owner.persistThreads(ThreadJson.threadSummaries(next))
    }
    // Re-read so applySingleChange sees any prepended threads; unchanged when none loaded.
    val final = owner.state
    withContext(owner.ioDispatcher) { applySingleChange(owner, final) }
}
