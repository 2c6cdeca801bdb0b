package app.data

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Where the last tap landed and whether it was a long press, as the gesture loop (awaitGestures) records them. */
class GestureState {
    @JvmField val position = mutableStateOf<Offset?>(null)
    @JvmField val longPressed = mutableStateOf(false)
}

/** The gesture loop of [scope]: runs until the scope is cancelled, recording each tap and long press in [state]. */
suspend fun awaitGestures(scope: PointerInputScope, state: GestureState) {
    scope.detectTapGestures(
        onLongPress = { state.position.value = it; state.longPressed.value = true },
        onTap = { state.position.value = it; state.longPressed.value = false },
    )
}
