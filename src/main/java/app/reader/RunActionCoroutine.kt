package app.reader

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Runs action once per first down, seen in Initial pass before children.
 */
private suspend fun AwaitPointerEventScope.runAction(action: () -> Unit) {
    awaitFirstDown(pass = PointerEventPass.Initial)
    action()
}

/** Gesture block of PointerActionHandler kind 0: runs the action at each gesture's first down. */
class RunActionCoroutine(
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.runAction { action() }
    }
}

/**
 * Gesture block of PointerActionHandler kind 1: like [RunActionCoroutine], but a down that a child
 * already consumed counts too, so the action runs for every gesture that starts here.
 */
class CompleteOnInitialContinuation(
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        action()
    }
}
