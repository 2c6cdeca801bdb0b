/*
 * Loads items for a query on Dispatchers.IO, either a single numbered page with SeriesList or the
 * whole series with Series, and publishes them to Compose state. Each result is dropped if the
 * counter has moved past this task's version while it loaded, so an older query cannot overwrite a
 * newer one. A numbered page is capped at 250 items, and isLongList records whether it had more.
 */
package app.reader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bible.RangeHighlightRepository

/**
 * Page list load task.
 */
class PageListLoader(
    private val pageNumber: Int?,
    private val version: Int,
    private val book: RangeHighlightRepository,
    private val query: String,
    private val items: List<Any>,
    private val counter: MutableIntState,
    private val isLongList: MutableState<Boolean>,
    private val pages: MutableState<List<Any>>,
    private val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pageNumber != null) {
            val allItems = withContext(Dispatchers.IO) {
                SeriesList(book, query, items, pageNumber).invoke(this)
            } as List<Any>
            // A newer load has bumped the counter, so this result is stale and is discarded.
            if (version != counter.intValue) return
            // For example, 300 items set isLongList to true and publish the first 250, while
            // exactly 250 items set it to false.
            isLongList.value = allItems.size > 250
            pages.value = allItems.take(250)
        } else {
            val pageList = withContext(Dispatchers.IO) {
                Series(book, query, items).invoke(this)
            } as List<Any>
            if (version != counter.intValue) return
            // The whole-series path is never truncated.
            isLongList.value = false
            pages.value = pageList
        }
        // Checked again so a stale task never clears the loading flag that a newer load still
        // owns.
        if (version != counter.intValue) return
        isLoading.value = false
    }
}
