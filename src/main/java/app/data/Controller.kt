package app.data

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** What a press-and-drag gesture drives (ScopeLauncher, ChangeWatcher): press, drag steps, release. */
interface Controller {
    fun onPress()

    fun onDrag(change: PointerInputChange, dragAmount: Offset)

    fun onRelease()
}
