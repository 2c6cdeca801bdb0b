/*
 * Moves page-search collection onto the main thread by switching dispatcher and passing every
 * argument, in the same order, to collectPageSearch. The call suspends until that collection ends.
 * The first parameter arrives there as rebuildKey.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bible.BookSelection
import app.bible.BookTextLayout
import app.bible.LicensedBookRecallTarget
import app.bible.PageKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.collectPageSearchOnMain(
    currentOffsetOrSearchState: LazyListState,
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
    // Main.immediate runs the block at once when the caller is already on the main thread, rather
    // than queueing a dispatch. Collection can then start without waiting a turn of the main loop.
    withContext(Dispatchers.Main.immediate) {
        collectPageSearch(currentOffsetOrSearchState, query, cacheMap, indexMap, layoutParams, scrollGc, accessorName, bookmarkSource, bookmarkTotal, fragmentBounds, scrollRestoreBaselineRef, resolverMeasuredWidthRef, scrollTarget, showStatusBars, scrollMetrics, scrollAnchor, isStatusBarShown, hideStatusBarRunnable, statusBarHidden, stateUpdateFlag, pageKind, menuExpanded)
    }
}
