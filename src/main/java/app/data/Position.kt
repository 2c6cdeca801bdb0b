package app.data

import androidx.compose.ui.geometry.Offset
import app.gesture.Gesture
import app.selection.CursorHost

/**
 * A text field's tap handler (R8's merged lambda class, kind 1): a tap moves the host's cursor to
 * the tapped position.
 */
class Position(private val host: CursorHost, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        host.moveCursor(Gesture().also { it.position = offset.packedValue })
    }
}
