// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under R8's name z.j2_2:
// e(scope, onTap, onDoubleTap, onLongPress, continuation, mask) = detectTapGestures$default (the first
// lambda is the one a single-lambda call passes). On the stand-in's PointerScope it records the taps on
// the node and suspends for good.
package z;

import standin.compose.PointerScope;
import standin.compose.UiNode;

public final class j2_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> R e(Object scope, Object onTap, Object second, Object third, Object continuation, int mask) {
        if (scope instanceof PointerScope) {
            UiNode n = ((PointerScope) scope).node;
            if ((mask & 1) == 0 && onTap instanceof kotlin.jvm.functions.Function1) {
                kotlin.jvm.functions.Function1 tap = (kotlin.jvm.functions.Function1) onTap;
                n.onClick = () -> tap.invoke(new E0.b_2(0L));
            }
            if ((mask & 8) == 0 && third instanceof kotlin.jvm.functions.Function1) {
                kotlin.jvm.functions.Function1 press = (kotlin.jvm.functions.Function1) third;
                n.onLongClick = () -> press.invoke(new E0.b_2(0L));
            }
        }
        return (R) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
