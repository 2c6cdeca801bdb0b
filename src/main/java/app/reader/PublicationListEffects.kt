package app.reader

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The effects of PublicationScreens: the data-URL image producer and the three LaunchedEffect
 * blocks of PublicationPageSections (requests, visible-page tracking, position restore). Each is
 * a (receiver, continuation) function, the form launchedEffect/produceState take from Java.
 */

@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** produceState producer of DataUrlImage: decodes [dataURL] off the main thread (null when it can't). */
class DataUrlBitmapLoader(@JvmField val dataURL: String, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableState<Bitmap?>
        @Suppress("UNCHECKED_CAST")
        val decode = DataUriImageDecoder(dataURL, null) as suspend CoroutineScope.() -> Any?
        state.value = withContext(Dispatchers.IO, decode) as Bitmap?
    }
}

/**
 * Request effect: every new scroll-to-index or scroll-to-key request (target, request id) counts
 * as a new request, so a position restore still running for an older one stops
 * ([ScrollPositionRestorer] checks [requestCounter]).
 */
class PageSelectionUpdater(
    @JvmField val listState: LazyListState,
    @JvmField val requestCounter: MutableLongState,
    @JvmField val scrollingToTarget: MutableState<Boolean>,
    @JvmField val indexRequest: State<Pair<Int?, Long>>,
    @JvmField val pendingIndexTarget: MutableState<Pair<Int?, Long>?>,
    @JvmField val keyRequest: State<Pair<String?, Long>>,
    @JvmField val pendingKeyTarget: MutableState<Pair<String?, Long>?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        snapshotFlow { Pair(indexRequest.value, keyRequest.value) }.collect { (index, key) ->
            if (index != pendingIndexTarget.value || key != pendingKeyTarget.value) {
                requestCounter.longValue = requestCounter.longValue + 1L
            }
        }
    }
}

/**
 * Tracking effect: while no restore or jump runs, the first visible unit becomes the anchor
 * (its key and the text offset at the top of the list, saved for the next restore) and the
 * callbacks get its original page (the pane's page, which the reader keeps, then the page and the reading
 * page: BibleReaderPage turns the second into its page index and keeps the third as the page read aloud from).
 */
class VisiblePageTracker(
    @JvmField val scrollingToTarget: MutableState<Boolean>,
    @JvmField val listState: LazyListState,
    @JvmField val units: List<LicensedBookDisplayUnit>,
    @JvmField val views: Map<String, BookTextView>,
    @JvmField val scrollCallback: State<((Any?) -> Any?)?>,
    @JvmField val pageCallback: State<((Any?) -> Any?)?>,
    @JvmField val restoring: MutableState<Boolean>,
    @JvmField val anchorKey: MutableState<String?>,
    @JvmField val anchorOffset: MutableIntState,
    @JvmField val sectionCallback: State<((Any?) -> Any?)?>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val position = (listState as F.J_2).e
        snapshotFlow { Pair(position.b.intValue, position.c.intValue) }.collect { (index, pixels) ->
            if (restoring.value || scrollingToTarget.value) return@collect
            val unit = units.getOrNull(index) ?: return@collect
            val view = views[unit.key]
            val offset = view?.layout?.let {
                it.getLineStart(it.getLineForVertical((pixels - view.totalPaddingTop).coerceAtLeast(0)))
            } ?: 0
            anchorKey.value = unit.key
            anchorOffset.intValue = offset
            val page = unit.pageMarks.lastOrNull { it.offset <= offset } ?: unit.pageMarks.firstOrNull()
            if (page != null) {
                sectionCallback.value?.invoke(page.originalPage)
                pageCallback.value?.invoke(page.originalPage)
                scrollCallback.value?.invoke(page.originalPage)
            }
        }
    }
}

/** Restore effect: the page jump / fragment jump / re-anchoring of [updatePageSelection]. */
class ScrollPositionRestorer(
    @JvmField val scrollToIndex: Int?,
    @JvmField val requestId: Long,
    @JvmField val fontScale: Float,
    @JvmField val compactLayout: Boolean,
    @JvmField val scrollToKey: String?,
    @JvmField val units: List<LicensedBookDisplayUnit>,
    @JvmField val listState: LazyListState,
    @JvmField val views: Map<String, BookTextView>,
    @JvmField val layoutKey: MutableIntState,
    @JvmField val lastLayout: MutableState<Triple<Int, Float, Boolean>?>,
    @JvmField val pendingIndexTarget: MutableState<Pair<Int?, Long>?>,
    @JvmField val pendingKeyTarget: MutableState<Pair<String?, Long>?>,
    @JvmField val anchorKey: MutableState<String?>,
    @JvmField val anchorOffset: MutableIntState,
    @JvmField val requestCounter: MutableLongState,
    @JvmField val runCounter: MutableLongState,
    @JvmField val restoring: MutableState<Boolean>,
    @JvmField val scrollingToTarget: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        (scope as CoroutineScope).updatePageSelection(
            scrollToIndex, requestId, fontScale, compactLayout, scrollToKey, units, listState, views, layoutKey,
            lastLayout, pendingIndexTarget, pendingKeyTarget, anchorKey, anchorOffset, requestCounter, runCounter,
            restoring, scrollingToTarget
        )
    }
}
