package app.chat

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * The book is applied only if this request is still current and nothing set one meanwhile; a
 * failed load leaves the state unchanged.
 */
class CachedPageLoader(
    private val repository: ReaderViewModel,
    private val key: String,
    private val stamp: Long
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(repository: ReaderViewModel, key: String, stamp: Long, completion: Continuation<*>?) : this(repository, key, stamp)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val book = runCatching {
            val cache = repository.app.contentRepository.homeDisplays
            // The generation is read under the same lock as the language switch.
            val generation = synchronized(cache.lock) {
                cache.switchLanguage(key, false)
                cache.generation
            }
            cache.ensureHome(key, generation)
        }.getOrNull()
        if (repository.isCurrentRequest(key, stamp) && repository.currentBook == null && book != null) {
            repository.`currentBook$delegate`.value = book.snapshot
        }
    }
}
