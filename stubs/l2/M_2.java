// Stand-in for androidx.media3.common.Metadata under R8's name l2.M_2 (the real class is final):
// metadata = the real Metadata of a presentation time and entries.
package l2;

import androidx.media3.common.Metadata;

public final class M_2 {
    public final Metadata metadata;

    public M_2(long presentationTimeUs, L_2... entries) {
        this.metadata = new Metadata(presentationTimeUs, entries);
    }
}
