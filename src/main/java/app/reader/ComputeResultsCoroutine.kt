/*
 * Waits until a pending search highlight has come into view and then clears it. The target chapter
 * and verse indices are looked up once. A snapshot flow then re-reads the HTML states and the
 * items of every paragraph and verse lazy scope. Each change of the combined result reaches the
 * collector.
 */
package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.bible.BibleSearchHighlight
import app.state.LazyScope
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun computeResults(
    readingItems: List<LabelSource>,
    chapters: List<ParagraphChapter>,
    pendingHighlight: MutableState<BibleSearchHighlight?>,
    listPara: LazyScope, pagerPara1: LazyScope, pagerPara2: LazyScope, pagerPara3: LazyScope,
    listVerse: LazyScope, pagerVerse1: LazyScope, pagerVerse2: LazyScope, pagerVerse3: LazyScope,
    htmlV: MutableState<String?>, verV: MutableState<String?>, htmlP: MutableState<String?>, verP: MutableState<String?>
) {
    // Returns at once when nothing is pending. The reference is captured so that this run never
    // clears a later, different highlight.
    val highlight = pendingHighlight.value ?: return
    val reference = highlight.reference
    // Item ids are one above list indices, so chapter index 2 is matched as id 3. A value of -1
    // (not found) drops that side of the check.
    val p = chapters.indexOfFirst { it.book == reference.book && it.chapter == reference.chapter }
    val v = readingItems.indexOfFirst { it is VerseRow && it.verse.reference == reference }

    snapshotFlow {
        htmlV.value != null && verV.value != null && htmlP.value != null &&
            ((p >= 0 && listOf(listPara, pagerPara1, pagerPara2, pagerPara3)
                .any { state -> state.current().items.any { it.id == p + 1 } }) ||
                (v >= 0 && listOf(listVerse, pagerVerse1, pagerVerse2, pagerVerse3)
                    .any { state -> state.current().items.any { it.id == v + 1 } }))
    }.distinctUntilChanged().collect { visible ->
        if (visible && pendingHighlight.value?.reference == reference) {
            // Clears only when the target is visible and the pending reference is unchanged. The
            // collect keeps running until the coroutine is cancelled.
            verP.value = null
            pendingHighlight.value = null
        }
    }
}
