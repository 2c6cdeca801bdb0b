// Stand-in for com.google.firebase.encoders.ObjectEncoder (l5.d_2) under the name some
// decompiled encoder copies give it: accept(value, context) = encode.
package l5;

import java.io.IOException;

public interface Acceptor extends d_2 {
    void accept(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        accept(value, context);
    }
}
