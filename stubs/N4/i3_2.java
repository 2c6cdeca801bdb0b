// Stand-in for kotlin.io.ByteStreamsKt under R8's name N4.i3_2: a(in, out) = copyTo(in, out)
// with the default buffer size.
package N4;

import java.io.InputStream;
import java.io.OutputStream;

public final class i3_2 {
    private i3_2() {
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
