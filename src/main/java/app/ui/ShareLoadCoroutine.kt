package app.ui

import app.content2.MediaApiClient
import app.content2.MediaContributionItem
import app.content2.MediaDuplicateDeleteResponse
import app.content2.MediaDuplicateGroup
import app.content2.MediaDuplicatesResponse
import app.l10n.UiStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Removes the selected duplicate copies (ActionTask2 kind 1 launches it): deletes them on the server,
 * prunes them from the album, then reloads the duplicate groups.
 */
internal class ShareLoadCoroutine(
    private val isActive: () -> Boolean,
    private val importer: PruneSelectedItems,
    private val forceRefresh: Boolean,
    private val request: MediaApiClient,
    private val tags: Set<String>,
    private val url: String,
    private val loadingState: MutableState<Set<String>>,
    private val resultState: MutableState<MediaDuplicatesResponse?>,
    private val errorState: MutableState<String?>,
    private val progressState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    private suspend fun run() {
    if (!isActive()) return

    try {
        val op = withContext(Dispatchers.IO) { DeleteDuplicatesCoroutine(request, tags, url, null).u(Unit) as MediaDuplicateDeleteResponse }
        // Re-checked after each IO hop, so a caller that went inactive meanwhile gets no imports
        // or state writes.
        if (!isActive()) return
        importer.prune(op.deletedIds.map { it as String }.toSet())
        
        loadingState.value = emptySet()
        
        if (isActive()) {
            val response = withContext(Dispatchers.IO) { request.fetchDuplicates(url) }
            if (isActive()) {
                resultState.value = response
                gatherItemIds(loadingState, response.groups)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation reaches the caller; the Throwable branch below would otherwise
        // turn it into a deletion error.
        throw e
    } catch (e: Throwable) {
        // Other failures are shown to the user instead of being rethrown
        if (!isActive()) return
        errorState.value = UiStrings.deletionFailed.localized(forceRefresh)
    } finally {
        // Runs on every exit, including cancellation and the early returns.
        progressState.value = false
    }
    }
}

/** Puts the ids of every group's copies (all items but the keeper) into [state]: what a removal would delete. */
internal fun gatherItemIds(state: MutableState<Set<String>>, groups: List<*>) {
    state.value = groups.flatMap { group ->
        (group as MediaDuplicateGroup).let { g -> g.items.map { (it as MediaContributionItem).id }.filter { it != g.keeperId } }
    }.toSet()
}

