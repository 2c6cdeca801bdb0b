// Stand-in for Firebase messaging's proto encoder holder under the decompiler's name push.Encoders:
// encoder = a firebase-encoders-proto ProtobufEncoder. The generated per-message encoders it is
// configured with in the library can't be had, so a value of a type with no encoder fails to encode.
package push;

import com.google.firebase.encoders.proto.ProtobufEncoder;
import encoding.AppContext;

public final class Encoders {
    public static final AppContext encoder = ProtobufEncoder.builder().build()::encode;

    private Encoders() {
    }
}
