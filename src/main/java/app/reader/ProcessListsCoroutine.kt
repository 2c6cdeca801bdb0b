/*
 * Scrolls the visible lists to a pending highlight reference and then clears it. Rows whose cache
 * handle is null are scrolled. Verse mode targets the verse row. Paragraph mode targets the
 * chapter item plus the reference's cached line offset.
 */
package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BibleReference
import app.bible.VerseFlow
import app.state.LazyScope
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.processLists(
    hasHighlight: Boolean,
    readingItems: List<LabelSource>,
    chapters: List<ParagraphChapter>,
    listPara: LazyScope, pagerPara1: LazyScope, pagerPara2: LazyScope, pagerPara3: LazyScope,
    listVerse: LazyScope, pagerVerse1: LazyScope, pagerVerse2: LazyScope, pagerVerse3: LazyScope,
    pendingHighlight: MutableState<BibleReference?>,
    displayedRowsCount: MutableState<Int>,
    displayCacheHandles: ArrayList<Int?>,
    readingMode: MutableState<VerseFlow>,
    displayRowsCache: MutableState<Map<Int, Map<BibleReference, Int>>>
) {
    if (!hasHighlight) {
        return
    }

    val reference = pendingHighlight.value ?: return
    // A row counts as used when its handle is null or lies past the end of the handle list. With
    // no used rows, nothing scrolls and the highlight stays pending.
    val usedPagers = (0 until displayedRowsCount.value).filter {
        displayCacheHandles.getOrNull(it) == null
    }
    if (usedPagers.isEmpty()) return

    val readingIdx = readingItems.indexOfFirst { it is VerseRow && it.verse.reference == reference }
    val paraIdx = chapters.indexOfFirst { it.book == reference.book && it.chapter == reference.chapter }

    if (readingMode.value != VerseFlow.PARAGRAPH) {
        if (readingIdx < 0) return
        // With one displayed row, only index 0 occurs, matching the single list. Otherwise idx
        // picks the pager slot.
        val targets = if (displayedRowsCount.value == 1) listOf(listVerse) else listOf(pagerVerse1, pagerVerse2, pagerVerse3)
        usedPagers.forEach { idx ->
            targets[idx].setPosition(readingIdx + 1, 0)
        }
    } else {
        if (paraIdx < 0) return
        val targets = if (displayedRowsCount.value == 1) listOf(listPara) else listOf(pagerPara1, pagerPara2, pagerPara3)
        usedPagers.forEach { idx ->
            val rowIdx = displayRowsCache.value[idx]?.get(reference) ?: 0
            targets[idx].setPosition(paraIdx + 1, rowIdx)
        }
    }

    // Cleared only after scrolling, so every early return leaves the highlight pending.
    pendingHighlight.value = null
}
