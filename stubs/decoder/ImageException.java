// Stand-in for androidx.media3.exoplayer.image.ImageDecoderException (final in the library) under the
// decompiler's name decoder.ImageException: a DecoderException of an image decoder.
package decoder;

import androidx.media3.decoder.DecoderException;

public final class ImageException extends DecoderException {
    public ImageException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageException(Throwable cause) {
        super(cause);
    }
}
