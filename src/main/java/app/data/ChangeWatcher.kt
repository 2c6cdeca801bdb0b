/*
 * Reports one press and release to the controller: onPress on the first down, even if it is
 * already consumed, then onRelease once that same pointer stops being pressed; other pointers are
 * ignored.
 */
package app.data

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ChangeWatcher(
    private val controller: Controller,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val frame = awaitFirstDown(requireUnconsumed = false)

        controller.onPress()

        var current = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            // A change list that no longer contains the first pointer also counts as a release.
            val affected = current.changes.firstOrNull {
                it.id == frame.id && it.pressed
            }

            if (affected == null) {
                // The pointer that went down first has been released
                controller.onRelease()
                return
            }

            current = awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
