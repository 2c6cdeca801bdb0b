// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the alias name app.bible.ui.ContinuationUtils.
package app.bible.ui;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** intercepted(continuation). */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
