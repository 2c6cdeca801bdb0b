package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * The book is applied only if this request is still current and nothing set one meanwhile; a
 * failed load leaves the state unchanged.
 */
private class CachedPageLoader(
    private val repository: ReaderViewModel,
    private val key: String,
    private val stamp: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val book = runCatching {
            val cache = repository.app.contentRepository.homeDisplays
            // The generation is read under the same lock as the language switch.
            val generation = synchronized(cache.lock) {
                cache.switchLanguage(key, false)
                cache.generation
            }
            cache.ensureHome(key, generation)
        }.getOrNull()
        if (repository.isCurrentRequest(key, stamp) && repository.currentBook.value == null && book != null) {
            repository.currentBook.value = book.snapshot
        }
    }
}
