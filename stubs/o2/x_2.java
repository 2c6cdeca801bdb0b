// Stand-in for androidx.media3.common.util.Util under R8's name o2.x_2 (static facade):
// a = SDK_INT, g = constrainValue, I = postOrRun, p = getByteDepth, q = getCurrentOrMainLooper,
// A = inflate (over o2.q_2, copied to and from the real ParsableByteArray).
package o2;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import java.util.zip.Inflater;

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

    public static boolean A(q_2 input, q_2 output, Inflater inflater) {
        ParsableByteArray in = new ParsableByteArray(input.a, input.c);
        in.setPosition(input.b);
        ParsableByteArray out = new ParsableByteArray(output.a, output.c);
        boolean inflated = Util.inflate(in, out, inflater);
        input.b = in.getPosition();
        output.E(out.limit(), out.getData());
        return inflated;
    }
}
