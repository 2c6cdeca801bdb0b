package app.ui

import android.animation.ValueAnimator
import androidx.compose.foundation.pager.PagerState
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun CoroutineScope.autoRotateCarousel(
    autoRotate: Boolean,
    images: ArrayList<*>,
    pagerState: PagerState,
    dragState: MutableState<Boolean>,
) {
    if (!autoRotate) return
    val isDragging = dragState.value
    // No rotation with zero or one image, or while the user is dragging.
    if (isDragging || images.size <= 1) return
    delay(3000L)
    // Page changes are skipped while system animations are turned off
    if (ValueAnimator.areAnimatorsEnabled()) {
        // Wraps to the first page: with 3 images, page 2 goes to page 0.
        val nextPage = (pagerState.currentPage + 1) % images.size
        pagerState.animateScrollToPage(nextPage)
    }
}

/**
 * The carousel's LaunchedEffect block as Java builds it (captures, completion): runs one rotation
 * step in the effect's scope.
 */
class AutoRotateCarousel(
    private val autoRotate: Boolean,
    private val images: ArrayList<*>,
    private val pagerState: PagerState,
    private val dragState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as CoroutineScope).autoRotateCarousel(autoRotate, images, pagerState, dragState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
