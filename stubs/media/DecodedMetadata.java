// Stand-in for androidx.media3.common.Metadata (final in the served jar) under the invented name
// media.DecodedMetadata: the decoded entries of one metadata sample.
package media;

import java.util.List;

public final class DecodedMetadata {
    public final long presentationTimeUs;
    public final List<Object> entries;

    public DecodedMetadata(long presentationTimeUs, List<Object> entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}
