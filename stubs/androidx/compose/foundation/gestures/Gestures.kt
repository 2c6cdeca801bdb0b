// Stand-in for the gesture detectors of androidx.compose.foundation.gestures (real names, for Kotlin):
// awaitFirstDown, waitForUpOrCancellation, calculateZoom / calculateCentroid (the real arithmetic), detectTapGestures (records
// onTap / onLongPress on the node of the stand-in's PointerScope, then waits for good) and
// detectDragGestures (waits for good: no pointer events are made).
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import standin.compose.PointerScope

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.pressed || !requireUnconsumed }) return down
    }
}

/** The up of every pointer (its first change), or null once a change is consumed (the real rule, without bounds). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var n = 0
    for (c in changes) {
        if (c.pressed && c.previousPressed) {
            val p = if (useCurrent) c.position else c.previousPosition
            x += p.x
            y += p.y
            n++
        }
    }
    return if (n == 0) Offset.Unspecified else Offset(x / n, y / n)
}

fun PointerEvent.calculateZoom(): Float {
    val current = calculateCentroid(true)
    val previous = calculateCentroid(false)
    if (current == Offset.Unspecified) return 1f
    var now = 0f
    var before = 0f
    for (c in changes) {
        if (c.pressed && c.previousPressed) {
            now += (c.position - current).getDistance()
            before += (c.previousPosition - previous).getDistance()
        }
    }
    return if (now == 0f || before == 0f) 1f else now / before
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend Any.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    val scope = this
    if (scope is PointerScope) {
        if (onTap != null) scope.node.onClick = { onTap(Offset.Zero) }
        if (onLongPress != null) scope.node.onLongClick = { onLongPress(Offset.Zero) }
    }
    kotlinx.coroutines.awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    kotlinx.coroutines.awaitCancellation()
}
