// Stand-in for com.google.gson.stream.MalformedJsonException under the half-renamed name
// M4.MalformedJsonException (the real class is final).
package M4;

import java.io.IOException;

public final class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
