/*
 * Handles a pinch on the text: after the first press it reads each pointer event in the Initial
 * pass until no pointer is pressed. While textSizeMode is FONT_SIZE and two or more pointers are
 * down, zoom builds up in pending and steps the text size index once it crosses a threshold.
 * doneAction runs once at the end, and only if such a pinch was seen.
 */
package app.reader

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.TextScaleSteps
import app.ui.PinchMode
import kotlin.math.roundToInt

class TextScaleContinuation(
    private val textSizeMode: androidx.compose.runtime.MutableState<Any?>,
    private val textSize: androidx.compose.runtime.MutableState<Int>,
    private val sizeSink: (Int) -> Unit,
    private val countSink: (Int) -> Unit,
    private val doneAction: () -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(frameScope: AwaitPointerEventScope) {
        frameScope.awaitFirstDown(pass = PointerEventPass.Initial)
        var pending = 1.0f
        var done = false
        var snapshot = frameScope.awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            if (textSizeMode.value == PinchMode.FONT_SIZE) {
                // A pinch with two or more pointers steps the text size
                val count = snapshot.changes.count { it.pressed }
                if (count >= 2) {
                    pending *= snapshot.calculateZoom()
                    val currentIndex = textSize.value
                    val newIndex = TextScaleSteps.adjustIndex(currentIndex, pending)
                    // Zoom of 1.1 and then 1.1 gives 1.21, which is past 1.15, so the index can
                    // step and pending resets to 1; while pending stays between 0.87 and 1.15,
                    // nothing changes yet.
                    if (pending >= 1.15f || pending <= 0.87f) {
                        if (newIndex != currentIndex) {
                            sizeSink(newIndex)
                        }
                        pending = 1.0f
                    }
                    // Sent as a whole percent on each pinch event, even without a step: a scale of
                    // 1.25 sends 125.
                    countSink((TextScaleSteps.scaleFor(textSize.value) * 100).roundToInt())
                    done = true
                }
            }
            val anyPressed = snapshot.changes.any { it.pressed }
            if (!anyPressed) break
            snapshot = frameScope.awaitPointerEvent(PointerEventPass.Initial)
        }
        if (done) {
            doneAction()
        }
    }
}
