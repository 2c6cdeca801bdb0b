// Stand-in for okio.Source under R8's name I6.u_2: r(sink, byteCount) = read, d() = timeout(),
// close(). (It does not extend okio.Source: the real read takes the final okio.Buffer, here the
// R8 buffer I6.e_2.)
package I6;

import java.io.Closeable;
import java.io.IOException;

public interface u_2 extends Closeable {
    long r(e_2 sink, long byteCount) throws IOException;

    w_2 d();
}
