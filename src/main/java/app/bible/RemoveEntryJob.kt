/*
 * Removes one highlight by id, re-sorts the rest and saves them on the IO dispatcher, then
 * replaces the in-memory state and clears the load error.
 */
package app.bible

import app.content.RangeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

internal class RemoveEntryJob(
    private val store: RangeHighlightRepository,
    private val id: UUID
) {
    suspend fun run(): Boolean {
        // An unknown id leaves the list unchanged, but it is still saved and run still returns
        // true.
        val updated = RangeUtils.sortByRank(store.rangeHighlights.values.filterNot { it.id == id })
        withContext(Dispatchers.IO) {
            SaveItemsCoroutine(store, updated).run()
        }
        store.highlightsState.value = updated.associateBy { it.id }
        store.setLoadError(null)
        return true
    }
}
