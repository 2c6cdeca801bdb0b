// Stand-in for androidx.media3.common.SimpleBasePlayer.MediaItemData.Builder under R8's name l2.m0_2:
// R8 left the builder's fields public; c = media item, d = media metadata, i = is seekable,
// a(durationUs) = setDurationUs. l2.w0_2 builds the real MediaItemData from it.
package l2;

import androidx.media3.common.C;

public final class m0_2 {
    public final Object uid;
    public H_2 c;
    public K_2 d;
    public boolean i;
    long durationUs = C.TIME_UNSET;

    public m0_2(Object uid) {
        this.uid = uid;
    }

    public final void a(long durationUs) {
        this.durationUs = durationUs;
    }
}
