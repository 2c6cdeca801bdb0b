package app.reader

import androidx.compose.foundation.lazy.LazyListState
import app.bible.BibleReference
import app.bible.BibleSearchHighlight
import app.bible.PanelState
import app.bible.VerseFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The reader's scroll effects (LaunchedEffects of ReaderScreenKt.ReaderScreen). Each column has a
 * verse-line list and a paragraph list; row 0 of both lists is the column's leading item, so the
 * row of list entry n is n + 1 (visibleReference reads it back with - 1).
 */

/** The list row that shows reference: its verse row, or the paragraph of its chapter. */
internal fun rowOf(reference: BibleReference, layout: VerseFlow?, verseRows: List<*>, paragraphs: List<*>): Int? {
    if (layout == VerseFlow.PARAGRAPH) {
        val index = paragraphs.indexOfFirst {
            val paragraph = it as ParagraphChapter
            paragraph.book == reference.book && paragraph.chapter == reference.chapter
        }
        return if (index < 0) null else index + 1
    }
    val index = verseRows.indexOfFirst { it is VerseRow && it.verse.reference == reference }
    return if (index < 0) null else index + 1
}

/** The lists of the visible columns (0 until columnCount) for the current layout. */
internal fun columnLists(layout: VerseFlow?, columnCount: Int, paragraphLists: List<F.J_2>, verseLists: List<F.J_2>): List<Pair<Int, F.J_2>> {
    val lists = if (layout == VerseFlow.PARAGRAPH) paragraphLists else verseLists
    return (0 until columnCount.coerceIn(1, 3)).map { it to lists[it] }
}

/** Scrolls every visible column without an override to reference; the paragraph offset comes from the recorded verse offsets. */
internal suspend fun scrollColumnsTo(
    reference: BibleReference,
    layout: VerseFlow?,
    columnCount: Int,
    overrides: List<*>?,
    verseRows: List<*>,
    paragraphs: List<*>,
    columnOffsets: Map<*, *>?,
    paragraphLists: List<F.J_2>,
    verseLists: List<F.J_2>,
) {
    val row = rowOf(reference, layout, verseRows, paragraphs) ?: return
    for ((column, list) in columnLists(layout, columnCount, paragraphLists, verseLists)) {
        if (overrides != null && overrides.getOrNull(column) != null) continue
        val offset = if (layout == VerseFlow.PARAGRAPH) {
            ((columnOffsets?.get(column) as Map<*, *>?)?.get(reference) as Int?) ?: 0
        } else 0
        (list as LazyListState).scrollToItem(row, offset)
    }
}

@Suppress("UNCHECKED_CAST")
private fun startEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Restores the saved scroll positions once the data is ready, when the reader opened without a
 * target: each visible column goes to its saved anchor and offset for the current layout.
 */
class RestoreScrollEffect(
    private val dataReady: Boolean,
    private val verseRows: List<*>,
    private val paragraphState0: F.J_2,
    private val paragraphState1: F.J_2,
    private val paragraphState2: F.J_2,
    private val verseState0: F.J_2,
    private val verseState1: F.J_2,
    private val verseState2: F.J_2,
    private val restoreSavedState: i0.X_2<Any?>,
    private val layoutModeState: i0.X_2<Any?>,
    private val columnCountState: i0.X_2<Any?>,
    private val columnOverrides: List<*>,
    private val savedOffsets: Map<*, *>,
    private val paragraphs: List<*>,
    @Suppress("UNUSED_PARAMETER") columnOffsetsState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = startEffect(p2) { restore() }

    private suspend fun restore() {
        if (!dataReady || restoreSavedState.value != true || verseRows.isEmpty()) return
        val layout = layoutModeState.value as VerseFlow?
        val count = (columnCountState.value as Number).toInt()
        val lists = columnLists(layout, count, listOf(paragraphState0, paragraphState1, paragraphState2),
            listOf(verseState0, verseState1, verseState2))
        for ((column, list) in lists) {
            if (columnOverrides.getOrNull(column) != null) continue
            val saved = savedOffsets[T5.i_2(layout, column)] as T5.Pair<*, *>? ?: continue
            val anchor = saved.first as BibleReference? ?: continue
            val offset = saved.second as Int? ?: 0
            val row = rowOf(anchor, layout, verseRows, paragraphs) ?: continue
            (list as LazyListState).scrollToItem(row, if (layout == VerseFlow.PARAGRAPH) offset else 0)
        }
        restoreSavedState.value = false
    }
}

/** Scrolls the columns to the selected verse (a search hit) once, when the selection changes. */
class SelectionScrollEffect(
    private val verseRows: List<*>,
    private val paragraphs: List<*>,
    private val selectionState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") paragraphState: F.J_2,
    private val paragraphState0: F.J_2,
    private val paragraphState1: F.J_2,
    private val paragraphState2: F.J_2,
    @Suppress("UNUSED_PARAMETER") verseState: F.J_2,
    private val verseState0: F.J_2,
    private val verseState1: F.J_2,
    private val verseState2: F.J_2,
    private val layoutModeState: i0.X_2<Any?>,
    private val columnCountState: i0.X_2<Any?>,
    private val columnOffsetsState: i0.X_2<Any?>,
    private val panelModelState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = startEffect(p2) { scroll() }

    private suspend fun scroll() {
        val reference = (selectionState.value as BibleSearchHighlight?)?.reference ?: return
        val panel = panelModelState.value as PanelState?
        if (panel != null && panel.scrolledSelection == reference) return
        if (rowOf(reference, layoutModeState.value as VerseFlow?, verseRows, paragraphs) == null) return
        scrollColumnsTo(reference, layoutModeState.value as VerseFlow?, (columnCountState.value as Number).toInt(), null,
            verseRows, paragraphs, columnOffsetsState.value as Map<*, *>?,
            listOf(paragraphState0, paragraphState1, paragraphState2), listOf(verseState0, verseState1, verseState2))
        panel?.scrolledSelection = reference
    }
}

/** Keeps the columns on the aligned anchor: whenever it (or the rows) change, every column without an override goes there. */
class AnchorScrollEffect(
    private val dataReady: Boolean,
    private val verseRows: List<*>,
    private val paragraphs: List<*>,
    @Suppress("UNUSED_PARAMETER") paragraphState: F.J_2,
    private val paragraphState0: F.J_2,
    private val paragraphState1: F.J_2,
    private val paragraphState2: F.J_2,
    @Suppress("UNUSED_PARAMETER") verseState: F.J_2,
    private val verseState0: F.J_2,
    private val verseState1: F.J_2,
    private val verseState2: F.J_2,
    private val alignedAnchorState: i0.X_2<Any?>,
    private val columnCountState: i0.X_2<Any?>,
    private val columnOverrides: List<*>,
    private val layoutModeState: i0.X_2<Any?>,
    private val columnOffsetsState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = startEffect(p2) { align() }

    private suspend fun align() {
        if (!dataReady) return
        val anchor = alignedAnchorState.value as BibleReference? ?: return
        scrollColumnsTo(anchor, layoutModeState.value as VerseFlow?, (columnCountState.value as Number).toInt(),
            columnOverrides, verseRows, paragraphs, columnOffsetsState.value as Map<*, *>?,
            listOf(paragraphState0, paragraphState1, paragraphState2), listOf(verseState0, verseState1, verseState2))
    }
}
