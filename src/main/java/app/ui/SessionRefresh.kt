package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The slideshow's previous card (a swipe back, SwipeDismissAction; SendTask): AccountManagementDialogs.loadCardImage. */
class SessionRefresh(
    private val onShown: Any?, private val lease: Any?, private val cache: Any?, private val busy: Any?,
    private val selected: Any?, private val history: Any?, private val queue: Any?, private val bitmap: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(onShown: Any?, lease: Any?, cache: Any?, busy: Any?, selected: Any?, history: Any?, queue: Any?, bitmap: Any?,
                completion: Continuation<*>?) : this(onShown, lease, cache, busy, selected, history, queue, bitmap)

    override suspend fun invoke(scope: CoroutineScope) {
        AccountManagementDialogs.loadCardImage(onShown, lease, cache, busy, selected, history, queue, bitmap)
    }
}
