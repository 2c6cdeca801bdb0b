// Stand-in for com.google.firebase.encoders.Encoder (l5.a_2) under the decompiler's name
// encoders.GenericAcceptor: accept(value, context) = encode.
package encoders;

import java.io.IOException;

public interface GenericAcceptor extends l5.a_2 {
    default void accept(Object value, Object context) throws IOException {
        a(value, context);
    }
}
