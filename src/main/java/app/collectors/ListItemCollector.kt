package app.collectors

import androidx.compose.runtime.MutableState
import app.bible.BibleLoadedChapter
import app.bible.ui.ChapterItems
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a reader column's load-more signal (non-null once its list shows one of its last rows):
 * the chapter after the last loaded one is appended to [output], as LoadMoreEffect does. The end
 * of the Bible appends nothing.
 */
class ListItemCollector(
    private val books: List<Any?>,
    private val output: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value == null) return
        val chapters = output.value as List<BibleLoadedChapter>
        val next = ChapterItems.nextChapter(chapters.lastOrNull(), books) ?: return
        if (next !in chapters) output.value = chapters + next
    }
}
