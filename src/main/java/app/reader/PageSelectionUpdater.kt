/*
 * Scrolls the pager to a selected page, a text fragment or the last remembered position, whichever
 * changed since the previous call. Remembered pairs and the layout triple in the state holders
 * detect those changes. A generation counter plus the externally changed queryAttempts keep an
 * outdated run from scrolling or recording.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updatePageSelection(
    selectedOrBlank: Int?,
    query: Long,
    active: Float,
    searchActive: Boolean,
    fragmentText: String?,
    queryDataIndexed: List<LicensedBookDisplayUnit>,
    pagerState: LazyListState,
    stateOrEmpty: Map<String, BookTextView>,
    layoutKeyState: MutableIntState,
    verseSelectionTransitionChecker: MutableState<Triple<Int, Float, Boolean>?>,
    selectedResultBlankTransition: MutableState<Pair<Int?, Long>?>,
    reproducibleDetection: MutableState<Pair<String?, Long>?>,
    previousCharCount: MutableState<String?>,
    layoutDataIndexed: MutableIntState,
    queryAttempts: MutableLongState,
    layoutDataIndexedLen: MutableLongState,
    isAnimationRunning: MutableState<Boolean>,
    activeView: MutableState<Boolean>
) {
    val AlignmentState = Pair(selectedOrBlank, query)
    val posList = Triple(layoutKeyState.intValue, active, searchActive)
    val layoutUnchanged = verseSelectionTransitionChecker.value == posList
    verseSelectionTransitionChecker.value = posList
    // Both the page and fragment pairs include query, so the same page with a new query counts as
    // changed. For example, (12, 5) against a stored (12, 4) triggers.
    val queryAttemptsIncremented = selectedOrBlank != null && selectedResultBlankTransition.value != AlignmentState
    val ignoreTransition = Pair(fragmentText, query)
    val hasSelectedText = fragmentText != null && reproducibleDetection.value != ignoreTransition
    if (queryAttemptsIncremented || hasSelectedText || !layoutUnchanged) {
        // Priority is fragment, then page, then layout. A layout-only change reuses the stored
        // item key.
        val queryAttemptIndex = if (hasSelectedText) {
            queryDataIndexed.indexOfFirst { it.key.startsWith(fragmentText + ":") }
        } else {
            if (queryAttemptsIncremented) {
                queryDataIndexed.indexOfFirst { unit -> unit.pageMarks.any { it.originalPage == selectedOrBlank } }
            } else {
                queryDataIndexed.indexOfFirst { it.key == previousCharCount.value }
            }
        }
        // If no item matches, nothing is recorded, so the same request is tried again on the next
        // call.
        if (queryAttemptIndex < 0) {
            return
        }
        val queryAttemptStartingIndex = if (hasSelectedText) {
            0
        } else if (queryAttemptsIncremented) {
            queryDataIndexed[queryAttemptIndex].pageMarks.first {
                it.originalPage == selectedOrBlank
            }.offset
        } else {
            layoutDataIndexed.intValue
        }
        val queryAttemptIndexInitial = queryAttempts.longValue
        // Every run gets a new generation number, which lets the finally block tell whether a
        // newer run started meanwhile.
        layoutDataIndexedLen.longValue = layoutDataIndexedLen.longValue + 1L
        val queryAttemptIndexLenThen = layoutDataIndexedLen.longValue
        isAnimationRunning.value = true
        activeView.value = false
        try {
            if (queryAttemptsIncremented || hasSelectedText) {
                pagerState.scrollToItem(queryAttemptIndex, 0)
            }
            // Wait one frame so the target item is laid out before measuring its text
            withFrameNanos { }
            // If queryAttempts changed while suspended, this run skips the fine scroll and records
            // nothing.
            if (queryAttempts.longValue == queryAttemptIndexInitial) {
                val bookTextView = stateOrEmpty[queryDataIndexed[queryAttemptIndex].key]
                pagerState.scrollToItem(queryAttemptIndex, bookTextView?.layout?.let {
                    // The pixel offset is the top of the line holding the character offset, plus
                    // the top padding. An offset of 500 in a text of length 300 is clamped to 300.
                    it.getLineTop(it.getLineForOffset(queryAttemptStartingIndex.coerceIn(0, bookTextView.text.length))) + bookTextView.getTotalPaddingTop()
                } ?: 0)
                if (queryAttempts.longValue == queryAttemptIndexInitial) {
                    selectedResultBlankTransition.value = Pair(selectedOrBlank, query)
                    reproducibleDetection.value = ignoreTransition
                    previousCharCount.value = queryDataIndexed[queryAttemptIndex].key
                    layoutDataIndexed.intValue = queryAttemptStartingIndex
                }
            }
        } finally {
            // Only the most recent run clears the animation flag
            if (layoutDataIndexedLen.longValue == queryAttemptIndexLenThen) {
                isAnimationRunning.value = false
            }
        }
        return
    }
    // Without a trigger, only the page pair is stored, including a null page.
    selectedResultBlankTransition.value = Pair(selectedOrBlank, query)
}
