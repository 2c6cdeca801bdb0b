// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under R8's name l5.e_2;
// a(field, value) = add(FieldDescriptor, Object).
package l5;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
