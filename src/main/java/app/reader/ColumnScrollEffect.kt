package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * One reader column's LaunchedEffect (ReaderScreenKt.ColumnScrollSync): follows the column list's
 * first visible item and its offset, and hands each change to [ChapterSyncObserver], which saves
 * the anchor verse, updates book and chapter, and moves linked columns along.
 */
class ColumnScrollEffect(
    private val listState: F.J_2,
    column: Int?,
    paragraphsState: i0.X_2<*>,
    preferences: SharedPreferences,
    paragraphState0: F.J_2,
    paragraphState1: F.J_2,
    paragraphState2: F.J_2,
    columnOffsetsState: i0.X_2<*>,
    columnAnchorsState: i0.X_2<*>,
    focusedColumnState: i0.d0_2,
    bookState: i0.X_2<*>,
    chapterState: i0.X_2<*>,
    columnCountState: i0.X_2<*>,
    linkedState: i0.X_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    private val observer = ChapterSyncObserver(column, paragraphsState, preferences, paragraphState0,
        paragraphState1, paragraphState2, columnOffsetsState, columnAnchorsState, focusedColumnState, bookState,
        chapterState, columnCountState, linkedState)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun follow() {
        snapshotFlow { T5.i_2(listState.e.b.g(), listState.e.c.g()) }
            .distinctUntilChanged()
            .collect(observer)
    }
}
