package app.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The original-post page's LaunchedEffect (keyed on the retry counter and the post URL): a page
 * still loading after [TIMEOUT_MS] counts as failed, so the retry and browser buttons show.
 */
class PageLoadWatcher(
    private val loadState: i0.X_2<PageLoadState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { watch() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun watch() {
        delay(TIMEOUT_MS)
        if (loadState.getValue() == PageLoadState.Loading) {
            loadState.setValue(PageLoadState.Failed)
        }
    }

    companion object {
        const val TIMEOUT_MS = 20_000L
    }
}
