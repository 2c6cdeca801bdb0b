// Stand-in for androidx.media3.common.ParserException under the decompiler's name
// media.DecodeException, as imaging.BitmapDecoder throws it when the data is no image.
package media;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
