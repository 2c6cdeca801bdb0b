// Stand-in for androidx.media3.datasource.BitmapUtil under the decompiler's name
// imaging.BitmapDecoder: decode(data, length, maxDimension) = BitmapUtil.decode without options; its
// ParserException (data that is no image) comes out as media.DecodeException.
package imaging;

import android.graphics.Bitmap;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.BitmapUtil;
import java.io.IOException;
import media.DecodeException;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decode(byte[] data, int length, int maximumOutputDimension) throws IOException {
        try {
            return BitmapUtil.decode(data, length, null, maximumOutputDimension);
        } catch (ParserException e) {
            throw new DecodeException(e);
        }
    }
}
