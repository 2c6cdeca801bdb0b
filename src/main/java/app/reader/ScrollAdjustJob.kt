package app.reader

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The commentary entry's restore-selection effect (CommentaryPaneKt.commentaryEntry's
 * LaunchedEffect block, a suspend (scope) -> Unit as h6.e_2): scrolls the list so a restored
 * selection (packed TextRange offset) is in view.
 */
class ScrollAdjustJob(
    private val list: F.J_2?,
    private val enabled: Boolean,
    private val offset: Long,
    private val density: v1.c_2,
    private val layout: MutableState<j1.M_2?>,
    private val scroll: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        // Nothing scrolls without a layout, without a list, when enabled, or when the selection is
        // empty.
        val value = layout.value ?: return
        if (list == null || enabled) return
        if (j1.O_2.d(offset)) return
        val selectionStart = j1.O_2.g(offset)
        val limit = value.c<E0.c_2>(selectionStart)
        val pad = density.C(40)
        // Scroll so the selection start sits a margin below the top, never above zero.
        var top = scroll.value + limit.b - pad
        // For example, scroll.value 10, limit.b 20 and pad 40 give -10, which is clamped to 0.
        if (top < 0f) top = 0f
        // toInt drops the fractional part of the offset.
        (list as androidx.compose.foundation.lazy.LazyListState).scrollToItem(0, top.toInt())
    }
}
