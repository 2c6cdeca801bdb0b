package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits for a press, resets [progress] to zero, then waits for the release. */
suspend fun AwaitPointerEventScope.resetProgress(progress: MutableFloatState) {
    awaitFirstDown(false, PointerEventPass.Initial)
    // Runs between press and release.
    progress.floatValue = 0.0F
    waitForUpOrCancellation(PointerEventPass.Initial)
}

/** resetProgress as the pointer block ByteLimitGestureHandler kind 0 hands over from Java: (progress, completion). */
class ResetProgress(
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.resetProgress(progress)
}
