package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lookup runs on the IO dispatcher, off the caller's thread.
 */
private suspend fun DeleteItemTask(
    store: FileDataSource,
    id: Int,
): List<BookmarkRecord>? = withContext(Dispatchers.IO) {
    app.ui.PageLoadCoroutine(id)
}
