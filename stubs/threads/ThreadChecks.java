// Stand-in for com.google.android.gms.common.internal.Preconditions.checkHandlerThread under the
// invented name threads.ThreadChecks: the caller must be on the handler's thread.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
