/*
 * Flushes the bookmark controller's store when invoked. The completion argument is accepted but
 * ignored.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope

/**
 * Store flush task.
 */
class StoreFlushTask(
    private val controller: BookmarkController,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = controller.store
        store.flush()
    }
}
