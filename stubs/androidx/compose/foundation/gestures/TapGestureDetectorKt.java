// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures$default
// (scope, onDoubleTap, onLongPress, onTap, continuation, mask) as R8 left it (the unused onPress slot
// dropped); on the stand-in's PointerScope the tap is recorded on the node (z.j2_2 for R8's name),
// then it suspends for good.
package androidx.compose.foundation.gestures;

import standin.compose.PointerScope;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectTapGestures$default(Object scope, Object onDoubleTap, Object onLongPress, Object onTap,
            Object continuation, int mask) {
        if (scope instanceof PointerScope && onTap instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 tap = (kotlin.jvm.functions.Function1) onTap;
            ((PointerScope) scope).node.onClick = () -> tap.invoke(new E0.b_2(0L));
        }
        if (scope instanceof PointerScope && (mask & 2) == 0 && onLongPress instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 press = (kotlin.jvm.functions.Function1) onLongPress;
            ((PointerScope) scope).node.onLongClick = () -> press.invoke(new E0.b_2(0L));
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
