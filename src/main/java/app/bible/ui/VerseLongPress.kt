package app.bible.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A verse row's long press (BibleReaderKt.VerseContent's onLongClick): runs [onLongPress]. Taps
 * stay with the row's clickable.
 */
class VerseLongPress(private val onLongPress: h6.a_2) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope?): Any? {
        scope!!.detectTapGestures(onLongPress = { onLongPress.a() })
        return Unit
    }
}
