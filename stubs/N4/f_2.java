// Stand-in for a copy of firebase-encoders-proto's ProtobufDataEncoderContext (package-private in
// the library) under R8's name N4.f_2: the proto object-encoder context that a ValueEncoderContext
// writes through. b(field, value, skipDefault) adds an object/string, d(field, int, skipDefault) an int.
package N4;

import java.io.IOException;

public abstract class f_2 implements l5.e_2 {
    public abstract void b(l5.c_2 field, Object value, boolean skipDefault) throws IOException;

    public abstract void d(l5.c_2 field, int value, boolean skipDefault) throws IOException;
}
