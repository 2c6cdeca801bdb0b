/*
 * Loads cached card pages from a file on the IO dispatcher and puts them into the page state with
 * the loaded flag raised when the read yields a value. It then hands every screen state to
 * refreshCards for the server refresh. The cache only seeds the screen: refreshCards runs whether
 * or not the read succeeded.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.CardApi
import app.content2.ReadEntriesLambda
import app.content2.ServerCardStore
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CacheLoadTask(
    owner: CardApi,
    repository: ServerCardStore,
    pages: MutableState<Map<Int, List<card>>>,
    loaded: MutableState<Boolean>,
    progress: MutableState<String>,
    status: MutableState<String>,
    query: MutableState<String?>,
    language: MutableState<String?>,
    error: MutableState<String>,
    lastSync: MutableState<String>,
    cursor: MutableState<Int>,
    file: File,
    scope: CoroutineScope,
    forceReload: Boolean,
) {
    // runCatching also catches coroutine cancellation, so that is rethrown here; any other read
    // failure just becomes null.
    val cachedPages = runCatching {
        withContext(Dispatchers.IO) {
            ReadEntriesLambda(file)
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // On null (no cache or a failed read) the existing page map and loaded flag stay as they were.
    if (cachedPages != null) {
        pages.value = cachedPages
        loaded.value = true
    }
    refreshCards(
        owner = owner,
        repository = repository,
        scope = scope,
        forceReload = forceReload,
        isLoading = progress,
        hasServerData = loaded,
        cards = pages,
        sourceLabel = status,
        range = query,
        category = language,
        error = error,
        lastSync = lastSync,
        visibleCount = cursor,
        cacheFile = file,
    )
}
