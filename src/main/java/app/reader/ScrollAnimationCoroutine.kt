package app.reader

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/** Launched by SwipeSettleHandler when a swipe ends: scrolls the list by the swipe's velocity. */
class ScrollAnimationCoroutine(
    private val listState: F.J_2,
    private val offset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends as long as the scroll animation runs, passing offset unchanged.
        listState.animateScrollBy(offset)
    }
}
