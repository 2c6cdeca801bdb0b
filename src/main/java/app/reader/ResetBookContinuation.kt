package app.reader

import app.bible.BookTextLayout
import app.bible.NoAppError
import app.bible.PageKind
import app.bible.ProjectionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ResetBookContinuation(
    private val pendingState: androidx.compose.runtime.MutableState<Any?>,
    private val bookmarks: Map<String, SelectableTextView>,
    private val bookId: Int?,
    private val title: String?,
    private val busyState: androidx.compose.runtime.MutableState<Any?>,
    private val bookStore: AlignmentState?,
    private val pageProjection: BookTextLayout,
    private val selectedSet: androidx.compose.runtime.State<Set<Any?>>,
    private val observer: PageKind,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bookIdValue = bookId
        // The pending page is cleared and busy set false first; busy turns true only after any new
        // page is published.
        pendingState.value = null
        busyState.value = false
        // Every cached page view loses its book observation before the rebuild.
        for (cached in bookmarks.values) {
            cached.bookObservation = null
        }
        bookIdValue?.let {
            if (bookStore != null) {
                val resolver = bookStore.store
                val bookProjection = pageProjection.book
                val record = resolver.sectionsByIndex[it] as ProjectionContext?
                // Only drop the section when it still belongs to the current projection
                if (record?.projection?.book === bookProjection) {
                    resolver.sectionsByIndex.remove(it)
                    resolver.pendingLinks.remove(it)
                    // Removing the selected book also resets its lazy state, state and links.
                    if (resolver.currentBook == it) {
                        resolver.lazyState = null
                        resolver.state = NoAppError.INSTANCE
                        resolver.linksByIndex.clear()
                    }
                    // Revision grows only when a section was dropped; the store version grows
                    // whenever bookId and bookStore are both non-null.
                    resolver.revision = resolver.revision + 1L
                }
                bookStore.setVersion(bookStore.version + 1L)
            }
        }
        if (title != null) {
            // The caller's context is captured before switching to Default, so the alignment build gets it
            // rather than the Default one.
            val context = coroutineContext
            // toSet takes a fixed copy so the alignment build works from one selection while the state can
            // still change.
            val selected = selectedSet.value.toSet()
            val page = withContext(Dispatchers.Default,
                SearchTranslationsSuspend(pageProjection, observer, selected, X5.ContextView(context), title, null) as suspend CoroutineScope.() -> Any?)
            pendingState.value = page
        }
        // Also reached when title is null, leaving pendingState null.
        busyState.value = true
    }
}
