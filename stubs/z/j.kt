// Stand-in for androidx.compose.foundation.gestures (merged) under R8's name z.j: q(scope, onGesture,
// continuation) = TransformGestureDetectorKt.detectTransformGestures$default (panZoomLock false),
// l(scope, block, continuation) = ForEachGestureKt.awaitEachGesture, e(inputs, block) = the suspend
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
    fun <R> l(a0: Any?, a1: Any?, a2: Any?): R = ForEachGestureKt.awaitEachGesture(a0, a1, a2) as R

    @JvmStatic
    suspend fun e(inputs: Function0<Any?>, block: Any) = f0.l_2.f(inputs, block)
}
