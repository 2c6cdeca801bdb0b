// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil under the decompiler's name
// codec.PolicyCheck (static facade): alternateMimeType = getAlternativeCodecMimeType.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import media.Format;

public final class PolicyCheck {
    private PolicyCheck() {
    }

    public static String alternateMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
