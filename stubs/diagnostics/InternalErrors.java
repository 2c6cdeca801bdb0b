// Stand-in for androidx.compose.foundation.internal's InlineClassHelper (throwIllegalStateException
// on a debug check) under the invented name diagnostics.InternalErrors: report(message) logs it; the
// release build does not throw.
package diagnostics;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }
}
