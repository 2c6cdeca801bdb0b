package app.reader

import app.bible.PublicationRepository
import kotlinx.coroutines.CoroutineScope

class FlushContinuation(
    private val repository: PublicationRepository,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Coroutine body that only flushes the repository's pending items.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.flushPending()
    }
}
