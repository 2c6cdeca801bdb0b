package app.ui

import android.animation.ValueAnimator
import androidx.compose.foundation.pager.PagerState
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
