package app.reader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bible.RangeHighlightRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads result page [page] (250 rows a page) of the search in book [bookId]; the paged
 * counterpart of [PageListLoader]. A load whose [version] is no longer [counter]'s is dropped.
 */
class ChapterScrollLoader(
    private val version: Int,
    private val book: RangeHighlightRepository,
    private val query: String,
    private val items: List<Any>,
    private val bookId: Int,
    private val page: Int,
    private val counter: MutableIntState,
    private val isLongList: MutableState<Boolean>,
    private val pages: MutableState<List<Any?>>,
    private val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = withContext(Dispatchers.IO) {
            SeriesList(book, query, items, bookId, page * 250).invoke(this)
        }
        if (version != counter.intValue) return
        isLongList.value = rows.size > 250
        pages.value = rows.take(250)
        isLoading.value = false
    }
}
