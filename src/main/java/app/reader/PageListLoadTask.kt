/*
 * Switches to Dispatchers.Main.immediate and hands the produceState scope to PageListFetcher
 * there. This means the fetcher's writes to the state and the flag start from the main dispatcher,
 * with no redispatch if already on it.
 */
package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bible.PageKind
import app.bible.BookTextLayout

/**
 * Page list load task.
 */
class PageListLoadTask(
    private val book: BookTextLayout,
    private val pageKind: PageKind,
    private val query: String,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun invoke(scope: ProduceStateScope<List<Any>?>) {
        withContext(Dispatchers.Main.immediate) {
            PageListFetcher(scope, book, pageKind, query, loadingState).invoke(this)
        }
    }
}
