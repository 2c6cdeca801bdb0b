/*
 * Forwards drag gestures to the controller, sending onRelease for both a finished and a cancelled
 * drag so that each onPress gets a matching release.
 */
package app.data

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ScopeLauncher(
    private val scope: PointerInputScope,
    private val controller: Controller,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // detectDragGestures keeps handling gestures until the pointer input coroutine is
        // cancelled.
        this.scope.detectDragGestures(
            onDragStart = { controller.onPress() },
            onDragEnd = { controller.onRelease() },
            onDragCancel = { controller.onRelease() },
            onDrag = { change, dragAmount ->
                controller.onDrag(change, dragAmount)
            },
        )
    }
}
