/*
 * Listens for taps in the given pointer scope and handles each through a Position callback built
 * from the host and 1.
 */
package app.data

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.selection.CursorHost

suspend fun dispatchContinuation(scope: PointerInputScope, host: CursorHost) {
    scope.detectTapGestures(onTap = Position(host, 1))
}
