package app.lambda

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import app.ui2.ShapeModifierNode

/**
 * The pointer handler that app.ui2.ShapeModifierNode (Compose's stylus handwriting node) delegates
 * to; kind 3 is the only one made. A stylus or eraser press on the node (or anywhere while it is
 * focused) that moves past the handwriting slop calls the node's callback (shape, the
 * onHandwritingSlopExceeded of the element) and consumes the rest of that gesture.
 */
class NodeLambda(@JvmField val kind: Int, @JvmField val node: ShapeModifierNode) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) continue
                val inBounds = down.position.x >= 0f && down.position.x < size.width &&
                    down.position.y >= 0f && down.position.y < size.height
                if (!inBounds && !node.isFocused) continue
                var exceeded = false
                while (!exceeded) {
                    val move = awaitPointerEvent(PointerEventPass.Initial).changes
                        .firstOrNull { it.id == down.id && it.pressed && !it.isConsumed } ?: break
                    exceeded = (move.position - down.position).getDistance() > HANDWRITING_SLOP
                }
                if (!exceeded) continue
                node.shape.a()
                // The rest of the gesture belongs to handwriting.
                do {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    event.changes.forEach { it.consume() }
                } while (event.changes.any { it.pressed })
            }
        }
    }

    private companion object {
        /** android.view.ViewConfiguration's default handwriting slop, in pixels. */
        const val HANDWRITING_SLOP = 2f
    }
}
