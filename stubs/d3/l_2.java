// Stand-in for androidx.media3.extractor.text.SubtitleParser under R8's name d3.l_2: m(data, offset,
// length, options, output) = parse. It extends the real interface: the real parse hands over to m,
// with the R8 names of the options and the cues, and cues replace the earlier ones (the behaviour of
// the one implementor here, the PGS parser merged into app.bible.ui.ResourceCache).
package d3;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public interface l_2 extends SubtitleParser {
    void m(byte[] data, int offset, int length, k_2 options, o2.e_2 output);

    @Override
    default void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        m(data, offset, length, new k_2(outputOptions), cues -> output.accept(((a_2) cues).value));
    }

    @Override
    default int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }
}
