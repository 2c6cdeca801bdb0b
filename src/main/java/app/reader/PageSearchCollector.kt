/*
 * Turns changes in the list state into a flow and feeds each emitted value to one
 * ReadingStateUpdater built from the remaining arguments. The updater is created once per call, so
 * every emission goes to the same maps, layout and state holders. The function suspends for as
 * long as collection runs.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.bible.BookSelection
import app.bible.BookTextLayout
import app.bible.LicensedBookRecallTarget
import app.bible.PageKind
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectPageSearch(
    rebuildKey: LazyListState,
    query: List<Any>,
    cacheMap: Map<Any, Any>,
    indexMap: Map<Any, Any>,
    layoutParams: BookTextLayout,
    scrollGc: BookSelection,
    accessorName: LicensedBookRecallTarget,
    bookmarkSource: Int?,
    bookmarkTotal: Int?,
    fragmentBounds: AlignmentState,
    scrollRestoreBaselineRef: MutableState<Any?>,
    resolverMeasuredWidthRef: MutableState<Any?>,
    scrollTarget: MutableState<Any?>,
    showStatusBars: MutableState<Any?>,
    scrollMetrics: MutableState<Any?>,
    scrollAnchor: MutableState<Any?>,
    isStatusBarShown: MutableIntState,
    hideStatusBarRunnable: MutableState<Any?>,
    statusBarHidden: MutableState<Any?>,
    stateUpdateFlag: MutableState<Any?>,
    pageKind: PageKind,
    menuExpanded: MutableState<Any?>
) {
    // snapshotFlow emits again whenever a snapshot state read by the block built from rebuildKey
    // changes, and the resulting flow is wrapped before collection.
    val scrollFlow = v6.k_2.l(snapshotFlow(F.e_2(rebuildKey, 8)))
    // Each MutableState is cast to the type the updater's constructor takes. A holder that is not
    // also that type throws ClassCastException here, before anything is collected.
    val stateUpdater = ReadingStateUpdater(
        query,
        cacheMap,
        indexMap,
        layoutParams,
        scrollGc,
        accessorName,
        bookmarkSource,
        bookmarkTotal,
        fragmentBounds,
        scrollRestoreBaselineRef as i0.X_2<Any?>,
        resolverMeasuredWidthRef as i0.X_2<Any?>,
        scrollTarget as i0.X_2<Any?>,
        showStatusBars as i0.X_2<Any?>,
        scrollMetrics as i0.X_2<Any?>,
        scrollAnchor as i0.X_2<Any?>,
        isStatusBarShown as i0.d0_2,
        hideStatusBarRunnable as i0.X_2<Any?>,
        statusBarHidden as i0.X_2<Any?>,
        stateUpdateFlag as i0.X_2<Any?>,
        pageKind,
        menuExpanded as i0.X_2<Any?>
    )
    // Each value reaches stateUpdater in order, one at a time, and this call returns only when the
    // flow completes or the coroutine is cancelled.
    scrollFlow.collect(stateUpdater)
}
