package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bible.PageKind
import library.PassageSource

/**
 * Page list load task.
 */
class PageListLoadTask(
    private val book: PassageSource,
    private val pageKind: PageKind,
    private val query: String,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun invoke(scope: ProduceStateScope<List<Any>?>) {
        // State writes happen on the main thread; with `immediate`, no redispatch occurs when
        // already there.
        withContext(Dispatchers.Main.immediate) {
            // `loadingState` becomes the fetcher's `emptyState`, so it turns true when the fetch
            // yields null.
            PageListFetcher(scope, book, pageKind, query, loadingState).invoke(this)
        }
    }
}
