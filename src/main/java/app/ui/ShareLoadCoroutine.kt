package app.ui

import app.content2.MediaApiClient
import app.content2.MediaDuplicatesResponse
import app.l10n.UiStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

private suspend fun ShareLoadCoroutine(
    isActive: () -> Boolean,
    importer: suspend (Set<String>) -> Unit,
    forceRefresh: Boolean,
    request: MediaApiClient,
    tags: Set<String>,
    url: String,
    loadingState: MutableState<Set<String>>,
    resultState: MutableState<MediaDuplicatesResponse?>,
    errorState: MutableState<String?>,
    progressState: MutableState<Boolean>
) {
    if (!isActive()) return

    try {
        val op = withContext(Dispatchers.IO) { DeleteDuplicatesCoroutine(request, tags, url) }
        // Re-checked after each IO hop, so a caller that went inactive meanwhile gets no imports
        // or state writes.
        if (!isActive()) return
        importer(op.deletedIds.toSet())
        
        loadingState.value = emptySet()
        
        if (isActive()) {
            val response = withContext(Dispatchers.IO) { PageLoadSuspend(request, url) }
            if (isActive()) {
                resultState.value = response
                gatherItemIds(loadingState, response.items)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation reaches the caller; the Throwable branch below would otherwise
        // turn it into a deletion error.
        throw e
    } catch (e: Throwable) {
        // Other failures are shown to the user instead of being rethrown
        errorState.value = UiStrings.deletionFailed.localized(forceRefresh)
    } finally {
        // Runs on every exit, including cancellation and the early returns.
        finishLoading(progressState)
    }
}
