// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt / ForEachGestureKt under
// R8's name z.j: q(scope, onGesture, continuation) = detectTransformGestures$default (panZoomLock false),
// l(scope, block, continuation) = awaitEachGesture.
package z;

public class j {
    @SuppressWarnings("unchecked")
    public static <R> R q(Object a0, Object a1, Object a2) {
        return (R) androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(a0, false,
                (kotlin.jvm.functions.Function4) a1, a2);
    }

    @SuppressWarnings("unchecked")
    public static <R> R l(Object a0, Object a1, Object a2) {
        return (R) androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(a0, a1, a2);
    }
}
