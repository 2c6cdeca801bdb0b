// Stand-in for androidx.media3.common.util.Log under R8's name o2.a_2 (static facade):
// n = w(tag, message), h = e(tag, message, throwable).
package o2;

import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void n(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
