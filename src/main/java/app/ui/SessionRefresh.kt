package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The slideshow's previous card (a swipe back, SwipeDismissAction; SendTask): AccountManagementDialogs.loadCardImage. Its
 * states come in the order SwipeDismissAction hands on the slideshow's (selected, history, queue, pools, failure, bitmap).
 */
class SessionRefresh(
    private val onShown: Any?, private val lease: Any?, private val cache: Any?, private val history: Any?,
    private val failure: Any?, private val selected: Any?, private val queue: Any?, private val bitmap: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(onShown: Any?, lease: Any?, cache: Any?, history: Any?, failure: Any?, selected: Any?, queue: Any?, bitmap: Any?,
                completion: Continuation<*>?) : this(onShown, lease, cache, history, failure, selected, queue, bitmap)

    override suspend fun invoke(scope: CoroutineScope) {
        AccountManagementDialogs.loadCardImage(onShown, lease, cache, failure, selected, history, queue, bitmap)
    }
}
