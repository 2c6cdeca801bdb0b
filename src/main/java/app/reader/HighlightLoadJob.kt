package app.reader

import androidx.compose.runtime.MutableState
import app.bible.AlignmentIndex
import app.bible.BookTextLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Effect of a licensed book page: for each state of the book's annotation store,
 * HighlightColorsLoader collects its highlights by slice on Dispatchers.Default into
 * highlights (the map SelectableTextBinder paints). Without an alignment or a controller it does nothing.
 */
class HighlightLoadJob(
    private val alignment: AlignmentIndex?,
    private val layout: BookTextLayout,
    private val bookmarks: BookmarkController?,
    private val highlights: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (alignment == null || bookmarks == null) return
        bookmarks.store.stateFlow.collectLatest { state ->
            highlights.value = withContext(Dispatchers.Default) {
                HighlightColorsLoader(alignment, layout, bookmarks, state, X5.i_2.of(coroutineContext), null).u(Unit)
            }
        }
    }
}
