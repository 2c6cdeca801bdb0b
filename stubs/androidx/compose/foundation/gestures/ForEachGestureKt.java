// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt: awaitEachGesture(scope, block)
// runs the block once per gesture; the stand-in's pointer scope delivers no pointer events, so it
// suspends for good, as the real loop does while no gesture comes.
package androidx.compose.foundation.gestures;

public final class ForEachGestureKt {
    private ForEachGestureKt() {
    }

    public static Object awaitEachGesture(Object scope, Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
