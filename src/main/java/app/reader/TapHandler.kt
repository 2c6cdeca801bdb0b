package app.reader

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The reader text's tap gestures (ReaderScreenKt.withTapGestures): a tap while a selection or the
 * verse menu is showing dismisses them, any other tap goes to [onTap]; a long press goes to
 * [onLongPress]. Both callbacks receive the touch position.
 */
class TapHandler(
    private val selectionState: i0.X_2<Any?>,
    private val menuState: i0.X_2<Any?>,
    private val onTap: h6.c_2,
    private val onLongPress: h6.c_2,
    private val onDismiss: h6.a_2,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope?): Any? {
        detect(scope!!)
        return Unit
    }

    private suspend fun detect(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = { offset -> onLongPress.b(offset) },
            onTap = { offset ->
                if (menuState.value == true || selectionState.value != null) onDismiss.a() else onTap.b(offset)
            },
        )
    }
}
