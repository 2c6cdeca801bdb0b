// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt: awaitEachGesture(scope, block)
// runs the block once per gesture; the stand-in's pointer scope delivers no pointer events, so it
// suspends for good, as the real loop does while no gesture comes. On the stand-in's PointerScope it
// records the block as the node's prop "gesture", which standin.compose.Pinch runs on a made pinch.
package androidx.compose.foundation.gestures;

public final class ForEachGestureKt {
    private ForEachGestureKt() {
    }

    public static Object awaitEachGesture(Object scope, Object block, Object continuation) {
        if (scope instanceof standin.compose.PointerScope) {
            ((standin.compose.PointerScope) scope).node.props.put("gesture", block);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
