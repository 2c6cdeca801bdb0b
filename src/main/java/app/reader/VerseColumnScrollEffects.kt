/*
 * Each column effect builds one VerseSelectionCollector at construction, giving it the other two
 * columns' list states and its own column number 0, 1 or 2, and reuses it for the effect's whole
 * lifetime. When the effect starts, i treats its second argument as the continuation and runs
 * followFirstVisible on it, so the collection lasts until the effect's coroutine is cancelled.
 */
package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The verse-layout LaunchedEffects of the reader's three columns: each follows its column list's
 * first visible item and hands it to [VerseSelectionCollector] (case = the column), which saves
 * the column anchor, moves book and chapter along for the focused column and scrolls linked
 * columns to the same row.
 */
private suspend fun followFirstVisible(listState: F.J_2, collector: VerseSelectionCollector) {
    // snapshotFlow re-reads this value whenever snapshot state it read changes, and
    // distinctUntilChanged drops repeats, so the collector hears only a new value, not every
    // re-read that yields the same one; collect suspends while the flow is active and does not
    // return on its own.
    snapshotFlow { listState.e.b.g() }
        .distinctUntilChanged()
        .collect(collector)
}

class FirstColumnScrollEffect(
    private val listState: F.J_2,
    secondState: F.J_2,
    thirdState: F.J_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    preferences: SharedPreferences,
    verseRowsState: i0.X_2<*>,
    columnAnchorsState: i0.X_2<*>,
    columnCountState: i0.X_2<*>,
    bookState: i0.X_2<*>,
    chapterState: i0.X_2<*>,
    linkedState: i0.X_2<*>,
    focusedColumnState: i0.d0_2,
) : h6.e_2 {
    private val collector = VerseSelectionCollector(verseRowsState, preferences, secondState, thirdState,
        columnAnchorsState, focusedColumnState, columnCountState, bookState, chapterState, linkedState, 0)

    /**
     * startCoroutineUninterceptedOrReturn runs the block on the caller's thread up to its first
     * suspension and returns either COROUTINE_SUSPENDED or the block's result; p1 is not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { followFirstVisible(listState, collector) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class SecondColumnScrollEffect(
    private val listState: F.J_2,
    firstState: F.J_2,
    thirdState: F.J_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    preferences: SharedPreferences,
    verseRowsState: i0.X_2<*>,
    columnAnchorsState: i0.X_2<*>,
    bookState: i0.X_2<*>,
    chapterState: i0.X_2<*>,
    columnCountState: i0.X_2<*>,
    linkedState: i0.X_2<*>,
    focusedColumnState: i0.d0_2,
) : h6.e_2 {
    /**
     * Built with the first and third list states as the other columns and column number 1.
     */
    private val collector = VerseSelectionCollector(verseRowsState, preferences, firstState, thirdState,
        columnAnchorsState, focusedColumnState, bookState, chapterState, columnCountState, linkedState, 1)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { followFirstVisible(listState, collector) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class ThirdColumnScrollEffect(
    private val listState: F.J_2,
    firstState: F.J_2,
    secondState: F.J_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    preferences: SharedPreferences,
    verseRowsState: i0.X_2<*>,
    columnAnchorsState: i0.X_2<*>,
    bookState: i0.X_2<*>,
    chapterState: i0.X_2<*>,
    columnCountState: i0.X_2<*>,
    linkedState: i0.X_2<*>,
    focusedColumnState: i0.d0_2,
) : h6.e_2 {
    private val collector = VerseSelectionCollector(verseRowsState, preferences, firstState, secondState,
        columnAnchorsState, focusedColumnState, bookState, chapterState, columnCountState, linkedState, 2)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { followFirstVisible(listState, collector) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
