// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under its real simple
// name: add(field, value) = R8's a(field, value).
package l5;

import java.io.IOException;

public interface ObjectEncoderContext extends e_2 {
    default ObjectEncoderContext add(c_2 field, Object value) throws IOException {
        a(field, value);
        return this;
    }
}
