/*
 * Passes a WebView script result to a waiting continuation: onReceiveValue casts the value to
 * String and hands it to the stored continuation through h.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {
    public final s6.k_2 continuation;

    public ScriptResultCallback(s6.k_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The cast accepts a String or null; any other type throws ClassCastException before the
        // continuation is touched.
        String str = (String) value;
        s6.k_2 cancellableContinuation = this.continuation;
        // Resume only while the waiting continuation is still active.
        if (cancellableContinuation.z()) {
            cancellableContinuation.h(str);
        }
    }
}
