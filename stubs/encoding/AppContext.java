// Stand-in for com.google.firebase.encoders.DataEncoder (as ProtobufEncoder serves it) under the
// decompiler's name encoding.AppContext: encode(value, out) writes value's encoding to out.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface AppContext {
    void encode(Object value, OutputStream out) throws IOException;
}
