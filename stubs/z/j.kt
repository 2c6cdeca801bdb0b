// Stand-in for androidx.compose.foundation.gestures (merged) under R8's name z.j: q(scope, onGesture,
// continuation) = TransformGestureDetectorKt.detectTransformGestures$default (panZoomLock false),
// l(scope, block, continuation) = ForEachGestureKt.awaitEachGesture (a horizontal drag's callbacks recorded on the
// node), e(inputs, block) = the suspend
// restartable(inputs, block) of AnchoredDraggable (foundation's copy of material3's f0.l_2.f).
// Kotlin, so that e can suspend.
package z

import androidx.compose.foundation.gestures.ForEachGestureKt
import androidx.compose.foundation.gestures.TransformGestureDetectorKt

object j {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> q(a0: Any?, a1: Any?, a2: Any?): R =
        // h6.Function4, not kotlin's Function4: Kotlin's cast checks the arity, and R8's merged
        // lambda classes (ImageGestureCallback) are a Function1 as well, so they read as arity 1.
        TransformGestureDetectorKt.detectTransformGestures(a0, false, a1 as h6.Function4, a2) as R

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> l(a0: Any?, a1: Any?, a2: Any?): R {
        recordHorizontalDrag(a0, a1)
        return ForEachGestureKt.awaitEachGesture(a0, a1, a2) as R
    }

    /**
     * z.f0_2 is detectHorizontalDragGestures' gesture block (R8 inlined the detector into PressGestureHandler): on the
     * stand-in's PointerScope its callbacks (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel) go on the node as
     * "horizontalDrag", which a swipe (AppHarness.swipe) calls, as no pointer events are made.
     */
    private fun recordHorizontalDrag(scope: Any?, block: Any?) {
        if (scope is standin.compose.PointerScope && block is f0_2) scope.node.props["horizontalDrag"] = block.captured.copyOf(4)
    }

    @JvmStatic
    suspend fun e(inputs: Function0<Any?>, block: Any) = f0.l_2.f(inputs, block)
}
