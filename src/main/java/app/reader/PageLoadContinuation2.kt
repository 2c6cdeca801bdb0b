/*
 * Watches the value LazyScope.wrap builds from dataSource through a snapshot flow and passes each
 * change to a ChapterSyncObserver, which gets the limit, prefs, the other three sources and the
 * page, loading, error, size, selection, scroll, text and flag states.
 */
package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.snapshotFlow
import app.state.LazyScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class PageLoadContinuation2(
    private val dataSource: F.J_2,
    private val limit: Int?,
    private val pageState: i0.X_2<*>,
    private val prefs: SharedPreferences,
    private val cacheSource: F.J_2,
    private val remoteSource: F.J_2,
    private val fallbackSource: F.J_2,
    private val loadingState: i0.X_2<*>,
    private val errorState: i0.X_2<*>,
    private val sizeState: i0.d0_2,
    private val selectionState: i0.X_2<*>,
    private val scrollState: i0.X_2<*>,
    private val textState: i0.X_2<*>,
    private val flagState: i0.X_2<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged lets an emission through only when it differs from the one before
        // it.
        val flow = snapshotFlow(
            LazyScope.wrap<Any?>(dataSource, 6),
        ).distinctUntilChanged()
        val observer = ChapterSyncObserver(limit, pageState, prefs, cacheSource, remoteSource, fallbackSource, loadingState,
            errorState, sizeState, selectionState, scrollState, textState, flagState)
        // A snapshot flow never completes, so this collect suspends until the launching scope is
        // cancelled.
        flow.collect(observer)
    }
}
