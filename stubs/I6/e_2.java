// Stand-in for okio.Buffer under R8's name I6.e_2 (the real class is final): holds a real Buffer.
package I6;

import okio.Buffer;

public final class e_2 {
    public final Buffer buffer;

    public e_2() {
        this(new Buffer());
    }

    public e_2(Buffer buffer) {
        this.buffer = buffer;
    }
}
