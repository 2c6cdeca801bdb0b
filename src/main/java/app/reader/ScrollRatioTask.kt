package app.reader

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [listState] to the item at [ratio] of the list (0 = first item, 1 = last), as a page
 * slider's drag asks; CaptureLambda kind 9 launches it after clearing the prompt flags.
 */
class ScrollRatioTask(private val listState: F.J_2, private val ratio: Float) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(listState: F.J_2, ratio: Float, completion: Continuation<*>?) : this(listState, ratio)

    override suspend fun invoke(scope: CoroutineScope) {
        val count = listState.h().n
        if (count <= 0) return
        val index = (ratio.coerceIn(0f, 1f) * (count - 1)).roundToInt()
        (listState as LazyListState).scrollToItem(index, 0)
    }
}
