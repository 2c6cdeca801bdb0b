package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.snapshotFlow
import app.state.LazyScope
import app.state.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine body that collects dataSource changes and hands each value to a ChapterSyncObserver
 * built from the shared states.
 */
class PageLoadContinuation2(
    private val dataSource: LazyScope,
    private val limit: Int?,
    private val pageState: androidx.compose.runtime.MutableState<Any?>,
    private val prefs: SharedPreferences,
    private val cacheSource: LazyScope,
    private val remoteSource: LazyScope,
    private val fallbackSource: LazyScope,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val sizeState: ListState<Any?>,
    private val selectionState: androidx.compose.runtime.MutableState<Any?>,
    private val scrollState: androidx.compose.runtime.MutableState<Any?>,
    private val textState: androidx.compose.runtime.MutableState<Any?>,
    private val flagState: androidx.compose.runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged means the observer gets a value only when it differs from the one
        // before it.
        val flow = snapshotFlow(
            LazyScope.wrap<Any?>(dataSource, 6),
        ).distinctUntilChanged()
        val observer = ChapterSyncObserver(
            limit = limit,
            pageState = pageState,
            prefs = prefs,
            cacheSource = cacheSource,
            remoteSource = remoteSource,
            fallbackSource = fallbackSource,
            loadingState = loadingState,
            errorState = errorState,
            sizeState = sizeState,
            selectionState = selectionState,
            scrollState = scrollState,
            textState = textState,
            flagState = flagState,
        )
        // Collecting a snapshot flow suspends until the scope is cancelled, so this call does not
        // return while active.
        flow.collect(observer)
    }
}
