// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (coroutines) under R8's name M4.Z4_2.
package M4;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z4_2 {
    private Z4_2() {
    }

    /** intercepted(continuation). */
    public static Continuation b(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
