// Stand-in for androidx.media3.common.SimpleBasePlayer.State.Builder under R8's name l2.u0_2: R8 left
// the builder's fields public, named in declaration order (R8 dropped the unread adPositionMs):
// a = available commands, b = play when ready, c = its change reason, d = playback state,
// e = suppression reason, f = player error, g = repeat mode, h = shuffle, i = is loading,
// j_2 = seek-back increment, k = seek-forward increment, l = max seek-to-previous position,
// m = playback parameters, n = track selection parameters, o = audio attributes, p = volume,
// q = video size, r = cues, s = device info, t = device volume, u = device muted, v = surface size,
// w = newly rendered first frame, x = timed metadata, y = playlist, z = timeline, A = tracks,
// B = current metadata, C = playlist metadata, D = current media item index, E/F = current ad group
// and index, G = content position, H = content position supplier, I = ad position supplier,
// J = content buffered, K = ad buffered, L = total buffered duration suppliers, M/N/O = position
// discontinuity, its reason and position. a(group, index) = setCurrentAd, b(volume) =
// setDeviceVolume, c(list) = setPlaylist, d(volume) = setVolume. l2.w0_2 builds the real State.
package l2;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Size;
import java.util.List;

public final class u0_2 {
    public U_2 a = U_2.b;
    public boolean b;
    public int c = Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST;
    public int d = Player.STATE_IDLE;
    public int e;
    public Q_2 f;
    public int g;
    public boolean h;
    public boolean i;
    public long j_2 = androidx.media3.common.C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long k = androidx.media3.common.C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
    public long l = androidx.media3.common.C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS;
    public S_2 m;
    public J0_2 n;
    public AudioAttributes o;
    public float p = 1f;
    public VideoSize q;
    public CueGroup r;
    public DeviceInfo s;
    public int t;
    public boolean u;
    public Size v;
    public boolean w;
    public M_2 x;
    public List y;
    public E0_2 z;
    public L0_2 A;
    public K_2 B;
    public K_2 C;
    public int D = androidx.media3.common.C.INDEX_UNSET;
    public int E = androidx.media3.common.C.INDEX_UNSET;
    public int F = androidx.media3.common.C.INDEX_UNSET;
    public Long G;
    public t0_2 H;
    public t0_2 I;
    public t0_2 J;
    public t0_2 K;
    public t0_2 L;
    public boolean M;
    public int N;
    public long O;

    public u0_2() {
    }

    /** A copy of another builder (State.buildUpon). */
    u0_2(u0_2 o) {
        a = o.a; b = o.b; c = o.c; d = o.d; e = o.e; f = o.f; g = o.g; h = o.h; i = o.i;
        j_2 = o.j_2; k = o.k; l = o.l; m = o.m; n = o.n; this.o = o.o; p = o.p; q = o.q; r = o.r;
        s = o.s; t = o.t; u = o.u; v = o.v; w = o.w; x = o.x; y = o.y; z = o.z; A = o.A; B = o.B;
        C = o.C; D = o.D; E = o.E; F = o.F; G = o.G; H = o.H; I = o.I; J = o.J; K = o.K; L = o.L;
        M = o.M; N = o.N; O = o.O;
    }

    public final void a(int adGroupIndex, int adIndexInAdGroup) {
        this.E = adGroupIndex;
        this.F = adIndexInAdGroup;
    }

    public final void b(int deviceVolume) {
        this.t = deviceVolume;
    }

    public final void c(List playlist) {
        this.y = playlist;
        this.z = null;
    }

    public final void d(float volume) {
        this.p = volume;
    }
}
