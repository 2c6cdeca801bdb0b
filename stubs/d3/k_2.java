// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under R8's name d3.k_2 (the
// real class is final): options = the real one.
package d3;

import androidx.media3.extractor.text.SubtitleParser;

public final class k_2 {
    public final SubtitleParser.OutputOptions options;

    public k_2(SubtitleParser.OutputOptions options) {
        this.options = options;
    }
}
