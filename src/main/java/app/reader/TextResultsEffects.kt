package app.reader

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bible search: when a submitted search has finished loading, the result list goes back to the
 * scroll position saved when the screen was left ("bible.search.scrollIndex"/"scrollOffset",
 * held in pendingScrollPosition as a (index, offset) pair). The position is used once: the first
 * finished search consumes it, so a later search starts at the top.
 */
class TextResultsEffects(
    @JvmField val listState: F.J_2,
    @JvmField val pendingScrollPosition: i0.X_2<Any?>,
    @JvmField val submitted: i0.X_2<Any?>,
    @JvmField val loading: i0.X_2<Any?>,
    @JvmField val results: i0.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        val block: suspend () -> Unit = {
            val position = pendingScrollPosition.value as T5.Pair<*, *>?
            if (position != null && submitted.value == true && loading.value != true) {
                pendingScrollPosition.value = null
                if ((results.value as List<*>).isNotEmpty()) {
                    (listState as LazyListState).scrollToItem(position.first as Int, position.second as Int)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
