// Stand-in for androidx.media3.common.SimpleBasePlayer.State.Builder under R8's name l2.u0_2: R8 left
// the builder's fields public, named in declaration order: a = available commands, b = play when
// ready, c = its change reason, d = playback state, j_2 = seek-back increment, k = seek-forward
// increment, m = playback parameters, D = current media item index, G = content position,
// H = content position supplier; c(list) = setPlaylist. l2.w0_2 builds the real State from it.
package l2;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import java.util.List;

public final class u0_2 {
    public U_2 a = U_2.b;
    public boolean b;
    public int c = Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST;
    public int d = Player.STATE_IDLE;
    public long j_2 = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long k = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
    public S_2 m;
    public int D = C.INDEX_UNSET;
    public Long G;
    public t0_2 H;
    List playlist;

    public final void c(List playlist) {
        this.playlist = playlist;
    }
}
