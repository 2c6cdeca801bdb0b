package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize

/**
 * Unified gesture handler for pinch-zoom, drag-pan, and horizontal swipe.
 *
 * - Two-finger pinch → zoom + centroid pan (always).
 * - One-finger horizontal drag → image pan when zoomed, OR accumulate for swipe when not zoomed.
 * - Horizontal swipe past the threshold when not zoomed → cycle to next or previous slide.
 */
suspend fun AwaitPointerEventScope.swipeAnimationTask(
    offsetState: MutableState<MediaTransform>,
    boundsState: MutableState<IntSize>,
    slideshow: SlideshowRequest,
    lowerState: MutableState<Any?>,
    upperState: MutableState<Any?>,
    valueState: MutableState<Any?>,
    limitState: MutableState<Any?>,
    minState: MutableState<Any?>,
    maxState: MutableState<Any?>,
    zoomState: MutableState<Any?>,
    config: MutableIntState,
) {
    // Horizontal distance in pixels that a one-finger drag must exceed to change slide.
    val threshold = 50f
    var dragX = 0f
    var hasTransformed = false

    // Tracking starts even if another handler already consumed the down event.
    awaitFirstDown(requireUnconsumed = false)

    var event = awaitPointerEvent(pass = PointerEventPass.Main)
    while (true) {
        val gestureZoom = event.calculateZoom()
        val currentCentroid = event.calculateCentroid(useCurrent = true)
        // Pan is the centroid movement since the previous event, zero when there is no centroid
        val pan = if (currentCentroid == Offset.Unspecified) {
            Offset.Zero
        } else {
            currentCentroid - event.calculateCentroid(useCurrent = false)
        }
        // Previous-position centroid, used as the anchor for zoom and pan.
        val centroid = event.calculateCentroid(useCurrent = false)

        val pointers = event.changes
        // Unzoomed, with no transform yet in this gesture, movement only accumulates into dragX
        // and stays unconsumed. After one transform, hasTransformed keeps the rest of the gesture
        // in transform mode.
        if (gestureZoom == 1f && !hasTransformed && !(offsetState.value.scale > 1f)) {
            dragX += pan.x
        } else {
            val boundSize = boundsState.value.let { Offset(it.width.toFloat(), it.height.toFloat()).packedValue }
            offsetState.value = AccountManagementDialogs.transformOffsetWithViewportSize(
                offsetState.value,
                centroid.packedValue,
                pan.packedValue,
                gestureZoom,
                boundSize,
                boundSize,
            )
            // Moved pointers are consumed so other gesture handlers do not also act on the pan or
            // zoom.
            pointers.forEach { change ->
                if (change.positionChange() != Offset.Zero) change.consume()
            }
            hasTransformed = true
        }

        // The loop ends once every pointer has been lifted.
        val hasRemaining = pointers.isNotEmpty() && pointers.any { change ->
            change.pressed
        }
        if (hasRemaining) {
            event = awaitPointerEvent(pass = PointerEventPass.Main)
        } else {
            break
        }
    }

    // Finger lifted
    if (hasTransformed || !(offsetState.value.scale <= 1f)) return

    // Not transformed and not zoomed - check for a horizontal swipe
    if (dragX < -threshold) {
        // A leftward drag goes forward: dragX = -80 is below -50, giving step 1.
        AnnouncementContentKt.cycleSlide(
            slideshow, lowerState, upperState, valueState, limitState, minState, maxState, zoomState, config as i0.d0_2, 1,
        )
    } else if (dragX > threshold) {
        // A rightward drag past the threshold goes back one slide.
        AnnouncementContentKt.cycleSlide(
            slideshow, lowerState, upperState, valueState, limitState, minState, maxState, zoomState, config as i0.d0_2, -1,
        )
    }
}

/** swipeAnimationTask as the pointer block PointerGestureHandler hands over from Java: (its eleven states, completion). */
class SwipeAnimationTask(
    private val offsetState: MutableState<MediaTransform>,
    private val boundsState: MutableState<IntSize>,
    private val slideshow: SlideshowRequest,
    private val lowerState: MutableState<Any?>,
    private val upperState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val limitState: MutableState<Any?>,
    private val minState: MutableState<Any?>,
    private val maxState: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
    private val config: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.swipeAnimationTask(
        offsetState, boundsState, slideshow, lowerState, upperState, valueState, limitState, minState, maxState, zoomState, config,
    )
}
