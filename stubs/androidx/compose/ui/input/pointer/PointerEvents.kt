// Stand-in for the pointer event types of androidx.compose.ui.input.pointer (real names, for the Kotlin
// gesture code): AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass / Type,
// PointerButtons, PointerType. The stand-in never delivers pointer events; these only let gesture code compile.
@file:JvmName("PointerEventsKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

class PointerEventType private constructor(val value: Int) {
    companion object {
        @JvmField val Unknown = PointerEventType(0)
        @JvmField val Press = PointerEventType(1)
        @JvmField val Release = PointerEventType(2)
        @JvmField val Move = PointerEventType(3)
        @JvmField val Enter = PointerEventType(4)
        @JvmField val Exit = PointerEventType(5)
        @JvmField val Scroll = PointerEventType(6)
    }
}

data class PointerId(val value: Long)

class PointerButtons(@JvmField val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0
val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

open class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    /** The kind of pointer (finger, mouse, stylus ...); a finger unless the maker says otherwise. */
    var type: PointerType = PointerType.Touch

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

class PointerEvent(
    val changes: List<PointerInputChange>,
    val buttons: PointerButtons = PointerButtons(0),
    val type: PointerEventType = PointerEventType.Unknown,
)

interface AwaitPointerEventScope {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Runs block in an AwaitPointerEventScope: the stand-in has no pointer events, so it waits for good. */
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    kotlinx.coroutines.awaitCancellation()
