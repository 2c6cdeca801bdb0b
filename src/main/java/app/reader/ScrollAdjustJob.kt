package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope

class ScrollAdjustJob(
    private val list: F.J_2?,
    private val enabled: Boolean,
    private val offset: TextRange,
    private val density: v1.c_2,
    private val layout: MutableState<j1.M_2?>,
    private val scroll: MutableState<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Nothing scrolls without a layout, without a list, when enabled, or when the selection is
        // empty.
        val value = layout.value ?: return
        if (list == null || enabled) return
        if (offset.collapsed) return
        val selectionStart = offset.start
        val limit = value.c(selectionStart)
        val pad = density.C(40)
        // Scroll so the selection start sits a margin below the top, never above zero.
        var top = scroll.value + limit.b - pad
        // For example, scroll.value 10, limit.b 20 and pad 40 give -10, which is clamped to 0.
        if (top < 0f) top = 0f
        // toInt drops the fractional part of the offset.
        list.k(0, top.toInt())
    }
}
