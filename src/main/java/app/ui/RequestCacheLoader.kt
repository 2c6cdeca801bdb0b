/*
 * Fetches one item for a key and stores it in a snapshot map, clearing the loading and error
 * flags. A null fetch returns false and leaves the map and both flags unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.content2.MediaContributionItem

class RequestCacheLoader(
    private val fetcher: suspend (MediaContributionItem, String) -> MediaContributionItem?,
    private val request: MediaContributionItem,
    private val cache: SnapshotStateMap<String, MediaContributionItem>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {
    suspend fun load(key: String): Boolean {
        val data = fetcher(request, key) ?: return false
        // The entry is keyed by the returned item's id, which need not equal the key that was
        // requested.
        cache[data.id] = data
        loadingState.value = false
        errorState.value = false
        return true
    }
}
