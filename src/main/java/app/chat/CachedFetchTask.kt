package app.chat

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the content for a still-current request and hands the result back to the owner.
 */
class CachedFetchTask(
    private val owner: ReaderViewModel,
    private val requestKey: String,
    private val ttl: Long,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(owner: ReaderViewModel, requestKey: String, ttl: Long, completion: Continuation<*>?) : this(owner, requestKey, ttl)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Stale or expired requests return without fetching or applying anything.
        if (!owner.isCurrentRequest(requestKey, ttl)) {
            return
        }
        // Fetch failures reach applyResult as a failed Result rather than being thrown.
        // applyResult takes the display itself or a T5.k_2 failure, not a boxed Result.
        val result: Any = runCatching { owner.app.fetchPublicHome(requestKey) }.getOrElse { T5.k_2(it) }
        ReaderViewModel.applyResult(owner, requestKey, ttl, result)
    }
}
