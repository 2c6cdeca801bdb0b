// Stand-in for okio.ByteString under R8's name I6.h_2: a real ByteString; m = the cached UTF-8
// string (R8's name for ByteString.utf8, which the library keeps internal).
package I6;

import okio.ByteString;

public class h_2 extends ByteString {
    public String m;

    public h_2(byte[] data) {
        super(data);
    }
}
