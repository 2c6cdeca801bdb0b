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
