/*
 * Switches to the main dispatcher and runs a RetryingFetchBlock built from the stored fetcher,
 * step index and items plus the given backoff and jitter.
 */
package app.content2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryingFetch(
    private val fetcher: (Any?) -> Any?,
    private val stepIndex: Int,
    private val items: List<Any?>
) {
    suspend operator fun invoke(backoffDelayMs: Long, jitterMs: Long) {
        withContext(Dispatchers.Main) {
            val block = RetryingFetchBlock(fetcher, stepIndex, items, backoffDelayMs, jitterMs)
            block.run()
        }
    }
}
