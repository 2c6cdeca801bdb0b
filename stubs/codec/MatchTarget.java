// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under the decompiler's name
// codec.MatchTarget (the real class is final): mimeType = the codec's mime type; isFormatSupported
// = the real full check when performance counts, else its functional check (sample mime type,
// profile and level, audio bit depth); isCompatible = that functional check.
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import media.Format;

public final class MatchTarget {
    public final MediaCodecInfo info;
    public final String mimeType;

    public MatchTarget(MediaCodecInfo info) {
        this.info = info;
        this.mimeType = info.mimeType;
    }

    public boolean isFormatSupported(Format format, boolean checkPerformance) {
        if (!checkPerformance) {
            return info.isFormatFunctionallySupported(format.format);
        }
        try {
            return info.isFormatSupported(format.format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }

    public boolean isCompatible(Format format) {
        return info.isFormatFunctionallySupported(format.format);
    }
}
