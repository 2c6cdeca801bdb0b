/*
 * Suspends while awaitGestures handles gestures in the pointer scope using the given state.
 */
package app.data

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun syncContinuation(scope: PointerInputScope, state: GestureState) {
    awaitGestures(scope, state)
}
