package app.reader

import kotlinx.coroutines.CoroutineScope

/**
 * Store flush task.
 */
class StoreFlushTask(
    private val controller: BookmarkController
) {
    suspend fun invoke(scope: CoroutineScope) {
        val store = controller.store
        // Exceptions from `flush` are not caught and reach the calling coroutine.
        store.flush()
    }
}
