package app.reader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View

/** A registered text state handed out with a selection ticket (what the ticket source returns). */
interface RegisteredTextStateSnapshot

/** A frame callback that runs [action] once on the next frame. */
class DeferredFrameCallback(private val action: () -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        action()
    }
}

/**
 * One drag handle of a book text selection, shown in a popup under the selection edge. Dragging it
 * moves that edge ([isStart] tells which) through the controller.
 */
@SuppressLint("ViewConstructor")
internal class SelectionHandleView(
    private val controller: SelectionController,
    context: Context,
    private val isStart: Boolean,
) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x1E, 0x88, 0xE5) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, r, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            // The point is taken a little above the finger, at the text line the handle hangs from.
            MotionEvent.ACTION_MOVE -> controller.moveHandle(isStart, event.rawX, event.rawY - height)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> controller.updatePopups()
        }
        return true
    }
}
