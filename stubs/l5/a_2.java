// Stand-in for com.google.firebase.encoders.Encoder under R8's name l5.a_2. The decompiled
// encoder copies spell the method a(...) or encode(...): each default calls the other, so an
// implementor overrides one of the two.
package l5;

import java.io.IOException;

public interface a_2 {
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
