// Stand-in harness class (no real counterpart): a two-finger pinch by a factor on a node, handed to the
// gesture block its pointerInput handler gave awaitEachGesture (the node's prop "gesture"): both fingers
// down 100 px apart, moved apart to factor times that, then lifted.
package standin.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

object Pinch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(node: UiNode, factor: Float) {
        val block = node.props["gesture"] as? suspend (AwaitPointerEventScope) -> Unit
            ?: throw IllegalArgumentException("no pinch is handled on ${node.tag ?: node.text}")
        val spread = 50f * factor
        val events = listOf(
            event(false, true, Offset(150f, 300f), Offset(250f, 300f), Offset(150f, 300f), Offset(250f, 300f)),
            event(true, true, Offset(150f, 300f), Offset(250f, 300f), Offset(200f - spread, 300f), Offset(200f + spread, 300f)),
            event(true, false, Offset(200f - spread, 300f), Offset(200f + spread, 300f), Offset(200f - spread, 300f), Offset(200f + spread, 300f)),
        ).iterator()
        val scope = object : AwaitPointerEventScope {
            override val size = IntSize(0L)
            override var currentEvent = PointerEvent(emptyList())
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                if (!events.hasNext()) throw CancellationException("the pinch is over")
                currentEvent = events.next()
                return currentEvent
            }
        }
        runBlocking {
            try {
                block(scope)
            } catch (e: CancellationException) {
                // the block waited for more than the pinch
            }
        }
    }

    private fun event(wasDown: Boolean, down: Boolean, from1: Offset, from2: Offset, to1: Offset, to2: Offset) =
        PointerEvent(listOf(PointerInputChange(PointerId(1), 0L, to1, down, from1, wasDown),
            PointerInputChange(PointerId(2), 0L, to2, down, from2, wasDown)))
}
