package app.data

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer handler of a gesture area: runs the gesture loop (awaitGestures) into [gestureState]. */
class ActionContinuation(
    @JvmField val scope: Any?,
    @JvmField val dragging: Any?,
    @JvmField val gestureState: GestureState,
    @JvmField val selectionHandler: Any?,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? = awaitGestures(scope, gestureState)
}
