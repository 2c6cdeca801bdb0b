/*
 * Wraps nine opaque captured values as a coroutine body that, when run, passes them unchanged and
 * in constructor order to AccountManagementDialogs.fetchMemberSuggestions.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The slideshow's next card (a swipe on, SwipeDismissAction; CounterLaunchAction): AccountManagementDialogs.fetchMemberSuggestions. */
class StartupSequenceContinuation(
    private val onShown: Any?, private val lease: Any?, private val cache: Any?, private val selected: Any?,
    private val history: Any?, private val queue: Any?, private val pools: Any?, private val failure: Any?,
    private val bitmap: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(onShown: Any?, lease: Any?, cache: Any?, selected: Any?, history: Any?, queue: Any?, pools: Any?, failure: Any?,
                bitmap: Any?, completion: Continuation<*>?) : this(onShown, lease, cache, selected, history, queue, pools, failure, bitmap)

    /**
     * The scope argument is never read, and the secondary constructor discards its completion, so
     * the call runs in whatever coroutine invokes this lambda and forwards only the nine captures.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AccountManagementDialogs.fetchMemberSuggestions(onShown, lease, cache, selected, history, queue, pools, failure, bitmap)
    }
}
