/*
 * Loads one page of search results through SuspendActionRunner and runLoad and appends them to a
 * Compose list. pageNumber acts as a one-shot request: a non-null value triggers one load, and the
 * value is reset to null afterwards. The other state holders carry the running count, whether more
 * results exist, and the loading flag.
 */
package app.reader

import app.bible.BibleDatabase
import app.content2.SuspendActionRunner
import app.bible.JFBDictionarySelection as JFBSearchRequest
import app.bible.ui.runLoad
import app.reader.Loaded as SuccessResult
import app.reader.Loading as LoadingResult
import app.reader.OccurrenceGroup as BibleSearchResult
import androidx.compose.runtime.MutableState

/** Appends the next page of results for [pageNumber]. */
class PageAppender(
    private val pageNumber: MutableState<Int?>,
    private val database: BibleDatabase,
    private val selection: JFBSearchRequest,
    private val itemsState: MutableState<List<BibleSearchResult>>,
    private val countState: MutableState<Int>,
    private val hasMoreState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun append() {
        // Null means no page has been requested, so nothing runs and pageNumber stays null.
        val page = pageNumber.value ?: return
        val runner = SuspendActionRunner(database, selection, page)
        when (val result = runLoad { runner.invoke() }) {
            is SuccessResult -> {
                val (items, hasMore) = result.value as Pair<List<BibleSearchResult>, Boolean>
                // Concatenating keeps the items from earlier pages in front of the new ones.
                itemsState.value = itemsState.value + items
                // The count is derived from the requested page, not from how many items came back.
                // For example, page 20 gives a count of 30.
                countState.value = page + 10
                hasMoreState.value = hasMore
                loadingState.value = false
            }

            // A loading result only raises the flag; the items, count and hasMore are left
            // untouched.
            LoadingResult -> loadingState.value = true
            else -> Unit
        }
        // Cleared on every outcome, including failures, so a page is fetched again only if the
        // caller sets pageNumber once more.
        pageNumber.value = null
    }
}
