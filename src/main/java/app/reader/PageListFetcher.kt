/*
 * Runs a page-list load built from the layout, page kind and query on Dispatchers.Default. It then
 * publishes the result to the produceState scope and sets emptyState to true only when the load
 * returned null.
 */
package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bible.PageKind
import app.bible.BookTextLayout

/**
 * Page list fetch task.
 */
class PageListFetcher(
    private val store: ProduceStateScope<List<Any>?>,
    private val label: BookTextLayout,
    private val pageKind: PageKind,
    private val query: String,
    private val emptyState: MutableState<Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val pages = withContext(Dispatchers.Default,
            s6.A_2.block(LoadCoroutine(label, pageKind, query, null)) as suspend CoroutineScope.() -> Any?) as List<Any>?
        emptyState.value = pages == null
        store.value = pages
    }
}
