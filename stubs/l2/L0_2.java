// Stand-in for androidx.media3.common.Tracks under R8's name l2.L0_2 (the real class is final):
// tracks = the real Tracks; b = EMPTY.
package l2;

import androidx.media3.common.Tracks;

public final class L0_2 {
    public static final L0_2 b = new L0_2(Tracks.EMPTY);

    public final Tracks tracks;

    public L0_2(Tracks tracks) {
        this.tracks = tracks;
    }
}
