/*
 * Follows one pointer gesture. After the first down, each main-pass event with two or more
 * pointers reports its zoom factor to the callback in progressState and consumes all changes,
 * until no pointer is pressed. ProgressObserver wraps this as a per-gesture block.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

suspend fun AwaitPointerEventScope.progressObserver(
    progressState: MutableState<(Float) -> Unit>,
) {
  awaitFirstDown(requireUnconsumed = false)
  // In this do-while loop, the event that lifts the last pointer is still handled before the loop
  // ends.
  do {
    val event = awaitPointerEvent(PointerEventPass.Main)
    // Multi-touch: report the zoom factor and consume the changes.
    if (event.changes.size >= 2) {
      val zoom = event.calculateZoom()
      if (zoom != 1f) {
        // progressState.value is read at each report, so a callback swapped in mid-gesture is used
        // from then on.
        progressState.value(zoom)
      }
      event.changes.forEach { it.consume() }
    }
  } while (event.changes.any { it.pressed })
}

/** The block GestureHandler kind 1 hands to awaitEachGesture (Java builds it as (state, completion)). */
internal class ProgressObserver(private val progressState: MutableState<(Float) -> Unit>) : suspend (AwaitPointerEventScope) -> Unit {
  constructor(progressState: MutableState<(Float) -> Unit>, completion: Continuation<*>?) : this(progressState)

  override suspend fun invoke(scope: AwaitPointerEventScope) = scope.progressObserver(progressState)
}
