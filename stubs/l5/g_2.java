// Stand-in for com.google.firebase.encoders.ValueEncoderContext under R8's name l5.g_2:
// b(String) = add(String), d(boolean) = add(boolean).
package l5;

import java.io.IOException;

public interface g_2 {
    g_2 b(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
