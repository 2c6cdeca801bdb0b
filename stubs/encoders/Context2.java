// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (l5.e_2) under the decompiler's
// name encoders.Context2: add(field, value) for objects, ints and longs; R8's a(field, value)
// goes to add.
package encoders;

import java.io.IOException;

public interface Context2 extends l5.e_2 {
    Context2 add(FieldInfo field, Object value) throws IOException;

    Context2 add(FieldInfo field, int value) throws IOException;

    Context2 add(FieldInfo field, long value) throws IOException;

    @Override
    default l5.e_2 a(l5.c_2 field, Object value) throws IOException {
        return add((FieldInfo) field, value);
    }
}
