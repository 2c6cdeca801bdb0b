/*
 * Reads a stream up to maxBytes by delegating to BufferedJsonReader.readLimited with fixed extra
 * arguments.
 */
package app.content;

import guard.InputGuard;
import reader.BufferedJsonReader;

import java.io.IOException;
import java.io.InputStream;

public abstract class ReadStreamKt {

    public static final byte[] readLimited(InputStream stream, int maxBytes) throws IOException {
        return BufferedJsonReader.readLimited(stream, maxBytes, 0, new InputGuard(4), 12);
    }
}
