package app.reader

import androidx.compose.runtime.snapshotFlow
import app.bible.BibleLoadedChapter
import app.bible.ui.ChapterItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * A reader column's load-more watcher (ReaderScreenKt.ColumnLoadMore): when the column list shows
 * one of its last rows, the chapter after the last loaded one is appended to the loaded chapters
 * and the scroll counter moves on. The end of the Bible appends nothing.
 */
class LoadMoreEffect(
    @Suppress("UNUSED_PARAMETER") column: Int,
    private val listState: F.J_2,
    private val onReachEnd: h6.a_2,
    private val scrollCounterState: i0.d0_2,
    private val books: List<*>,
    private val loadedChaptersState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { watch() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun nearEnd(): Boolean {
        val info = listState.h()
        val last = info.k.lastOrNull()?.a ?: return false
        return info.n > 0 && last >= info.n - 2
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun watch() {
        snapshotFlow { nearEnd() }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                onReachEnd.a()
                val chapters = loadedChaptersState.value as List<BibleLoadedChapter>
                val next = ChapterItems.nextChapter(chapters.lastOrNull(), books) ?: return@collect
                if (next !in chapters) {
                    loadedChaptersState.value = chapters + next
                    scrollCounterState.setIntValue(scrollCounterState.getIntValue() + 1)
                }
            }
    }
}
