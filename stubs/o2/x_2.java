// Stand-in for androidx.media3.common.util.Util under R8's name o2.x_2 (static facade):
// a = SDK_INT, g = constrainValue, I = postOrRun, p = getByteDepth, q = getCurrentOrMainLooper.
package o2;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;

public final class x_2 {
    public static final int a = Util.SDK_INT;

    private x_2() {
    }

    public static int g(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static boolean I(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static int p(int pcmEncoding) {
        return Util.getByteDepth(pcmEncoding);
    }

    public static Looper q() {
        return Util.getCurrentOrMainLooper();
    }
}
