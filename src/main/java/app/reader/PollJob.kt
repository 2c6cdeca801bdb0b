/*
 * Coroutine body that asks the controller's store to refresh, ignoring the completion argument.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope

class PollJob(
    private val owner: BookmarkController,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.store.refresh()
    }
}
