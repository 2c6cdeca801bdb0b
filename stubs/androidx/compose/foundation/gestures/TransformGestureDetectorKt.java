// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt: detectTransformGestures
// (scope, panZoomLock, onGesture(centroid, pan, zoom, rotation), continuation), which waits for good
// (the stand-in makes no multi-touch events); on the stand-in's PointerScope it records onGesture as the
// node's prop "onTransform".
package androidx.compose.foundation.gestures;

public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    public static Object detectTransformGestures(Object scope, boolean panZoomLock,
            kotlin.jvm.functions.Function4 onGesture, Object continuation) {
        if (scope instanceof standin.compose.PointerScope) {
            ((standin.compose.PointerScope) scope).node.props.put("onTransform", onGesture);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
