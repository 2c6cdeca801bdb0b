// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector's orderings as the app's
// copy of its track comparators names them (R8's u_2, unqualified): i = FORMAT_VALUE_ORDERING (format
// values ascending, Format.NO_VALUE before any value).
package app.playback.tracks;

import androidx.media3.common.Format;

public final class u_2 {
    private u_2() {
    }

    public static final X4.U_2 i = X4.U_2.from((first, second) -> {
        int a = (Integer) first;
        int b = (Integer) second;
        if (a == Format.NO_VALUE) {
            return b == Format.NO_VALUE ? 0 : -1;
        }
        return b == Format.NO_VALUE ? 1 : a - b;
    });
}
