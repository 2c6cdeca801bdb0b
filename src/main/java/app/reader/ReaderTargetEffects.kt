package app.reader

import android.content.SharedPreferences
import app.bible.BibleLoadedChapter
import app.bible.BibleReaderTarget
import app.bible.BibleReference
import app.bible.RangeHighlightRepository
import app.bible.VerseFlow
import app.bible.ui.ChapterItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The reader's target effects (ReaderScreenKt.ReaderScreen): moving the reader to the verse it was
 * opened at (an initial column's saved anchor, or a BibleReaderTarget with its selection, source
 * or comparison).
 */

/** Shows reference's chapter (with the chapter before it loaded too) and aligns every column on it. */
internal fun moveReaderTo(
    reference: BibleReference,
    books: List<*>,
    bookState: i0.X_2<Any?>,
    chapterState: i0.X_2<Any?>,
    loadedChaptersState: i0.X_2<Any?>,
    columnAnchorsState: i0.X_2<Any?>,
    scrollTargetState: i0.X_2<Any?>,
    alignedAnchorState: i0.X_2<Any?>,
) {
    bookState.value = reference.book
    chapterState.value = reference.chapter
    val chapter = BibleLoadedChapter(reference.book, reference.chapter)
    val loaded = loadedChaptersState.value as List<*>?
    if (loaded == null || chapter !in loaded) {
        val previous = ChapterItems.previousChapter(chapter, books)
        loadedChaptersState.value = if (previous != null) listOf(previous, chapter) else listOf(chapter)
    }
    columnAnchorsState.value = listOf(reference, reference, reference)
    scrollTargetState.value = reference
    alignedAnchorState.value = reference
}

@Suppress("UNCHECKED_CAST")
private fun startTargetEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Once the data is ready and the reader was opened on a column (initialColumn) without a target:
 * focuses that column and moves the reader to the column's saved anchor for the current layout
 * (else its last anchor, else the saved reader anchor). The start is a history entry restored, so
 * onInitialTargetApplied (which records the place left) is not called: that would clear Forward.
 */
class TargetEffect(
    private val dataReady: Boolean,
    private val target: BibleReaderTarget?,
    private val initialColumn: Int?,
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") viewModel: RangeHighlightRepository,
    @Suppress("UNUSED_PARAMETER") columnCountState: i0.X_2<Any?>,
    private val savedOffsets: Map<*, *>,
    private val layoutModeState: i0.X_2<Any?>,
    private val focusedColumnState: i0.d0_2,
    private val restoreSavedState: i0.X_2<Any?>,
    private val bookState: i0.X_2<Any?>,
    private val chapterState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") onInitialTargetApplied: h6.a_2,
    private val books: List<*>,
    private val restoreCounterState: i0.d0_2,
    private val scrollTargetState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") pendingTargetState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") selectionState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") sourceTargetState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") sourceIdState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") compareSourceState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") compareReferenceState: i0.X_2<Any?>,
    private val loadedChaptersState: i0.X_2<Any?>,
    private val columnAnchorsState: i0.X_2<Any?>,
    private val alignedAnchorState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = startTargetEffect(p2) { apply() }

    private fun apply() {
        if (!dataReady || target != null || initialColumn == null) return
        val column = initialColumn.coerceIn(0, 2)
        focusedColumnState.setIntValue(column)
        val layout = layoutModeState.value as VerseFlow?
        val saved = savedOffsets[T5.i_2(layout, column)] as T5.Pair<*, *>?
        val anchor = saved?.first as BibleReference?
            ?: (columnAnchorsState.value as List<*>?)?.getOrNull(column) as BibleReference?
            ?: ReaderPrefs.parseVerseTriple(preferences.getString("bible.reader.scrollAnchor", null))
        if (anchor != null) {
            moveReaderTo(anchor, books, bookState, chapterState, loadedChaptersState, columnAnchorsState,
                scrollTargetState, alignedAnchorState)
        }
        restoreSavedState.value = false
        restoreCounterState.setIntValue(restoreCounterState.getIntValue() + 1)
    }
}

/**
 * Applies a BibleReaderTarget once the data is ready (until then it waits as the pending target):
 * opens its source in column 0 or its comparison, selects its search hit, and moves every column
 * to its verse; then the target is reported as consumed.
 */
class TargetOverrideEffect(
    private val target: BibleReaderTarget?,
    private val dataReady: Boolean,
    private val onTargetConsumed: h6.a_2,
    private val books: List<*>,
    private val pendingTargetState: i0.X_2<Any?>,
    private val restoreSavedState: i0.X_2<Any?>,
    private val compareSourceState: i0.X_2<Any?>,
    private val sourceTargetState: i0.X_2<Any?>,
    private val sourceIdState: i0.X_2<Any?>,
    private val restoreCounterState: i0.d0_2,
    private val selectionState: i0.X_2<Any?>,
    private val panelModelState: i0.X_2<Any?>,
    private val compareReferenceState: i0.X_2<Any?>,
    private val focusedColumnState: i0.d0_2,
    @Suppress("UNUSED_PARAMETER") columnCountState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") resolvedOverrides: List<*>,
    @Suppress("UNUSED_PARAMETER") translationSelectionState: i0.X_2<Any?>,
    private val bookState: i0.X_2<Any?>,
    private val chapterState: i0.X_2<Any?>,
    private val loadedChaptersState: i0.X_2<Any?>,
    private val columnAnchorsState: i0.X_2<Any?>,
    private val scrollTargetState: i0.X_2<Any?>,
    private val alignedAnchorState: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = startTargetEffect(p2) { apply() }

    private fun apply() {
        val target = target ?: return
        if (!dataReady) {
            pendingTargetState.value = target
            return
        }
        pendingTargetState.value = null
        val commentary = target.commentary
        sourceTargetState.value = commentary
        sourceIdState.value = commentary?.resource?.id
        compareSourceState.value = target.bookAnnotation
        compareReferenceState.value = if (target.bookAnnotation != null) target.reference else null
        selectionState.value = target.searchHighlight
        panelModelState.value = app.bible.PanelState()
        if (commentary != null || target.bookAnnotation != null) {
            focusedColumnState.setIntValue(0)
        }
        val reference = target.reference
        if (reference != null) {
            moveReaderTo(reference, books, bookState, chapterState, loadedChaptersState, columnAnchorsState,
                scrollTargetState, alignedAnchorState)
        }
        restoreSavedState.value = false
        restoreCounterState.setIntValue(restoreCounterState.getIntValue() + 1)
        onTargetConsumed.a()
    }
}
