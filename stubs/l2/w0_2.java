// Stand-in for androidx.media3.common.SimpleBasePlayer under R8's name l2.w0_2: a real
// SimpleBasePlayer whose state and handlers go to R8's names: d1() = getState (as l2.v0_2, turned
// into the real State here), D1() = invalidateState, C1() = release, p1(index, command,
// positionMs) = handleSeek, u1(playWhenReady) = handleSetPlayWhenReady; the other handlers g1..B1
// (handleAddMediaItems .. handleSetVolume, in R8's alphabetical order) are listed below.
package l2;

import android.os.Looper;
import androidx.media3.common.SimpleBasePlayer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class w0_2 extends SimpleBasePlayer {
    protected w0_2(Looper looper) {
        super(looper);
    }

    /** Futures of pending handler calls (pendingOperations). */
    public final java.util.HashSet<Object> e = new java.util.HashSet<>();
    /** Set while the player is released (released). */
    public boolean h;

    public abstract v0_2 d1();

    /** updateStateAndInformListeners(state, ...): the real SimpleBasePlayer re-reads the state. */
    public void H1(v0_2 state, boolean seeked, boolean positionDiscontinuity) {
        // Ignores the state and both flags it is given and only invalidates, so SimpleBasePlayer
        // reads d1() again through getState instead of taking the state passed in here.
        invalidateState();
    }

    /**
     * The body is empty, and handleRelease calls it, so in this stub release completes without
     * releasing anything. SimpleBasePlayer's own handleRelease, when not overridden, throws
     * IllegalStateException instead.
     */
    public void C1() {
    }

    public final void D1() {
        invalidateState();
    }

    /** Player.release() under R8's name. */
    public final void a() {
        release();
    }

    public b5.w_2 p1(int mediaItemIndex, int seekCommand, long positionMs) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSeek(mediaItemIndex, positionMs, seekCommand));
    }

    public b5.w_2 u1(boolean playWhenReady) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetPlayWhenReady(playWhenReady));
    }

    /** handleSetPlaybackParameters under R8's name. */
    public b5.w_2 v1(S_2 playbackParameters) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetPlaybackParameters(playbackParameters.parameters));
    }

    // The other handlers under R8's names; each defaults to SimpleBasePlayer's own handler.
    public b5.w_2 g1(int index, List items) {
        return new b5.u_2((ListenableFuture<Object>) super.handleAddMediaItems(index, s2.w_2.items(items)));
    }

    public b5.w_2 h1(Object videoOutput) {
        return new b5.u_2((ListenableFuture<Object>) super.handleClearVideoOutput(videoOutput));
    }

    public b5.w_2 i1(int flags) {
        return new b5.u_2((ListenableFuture<Object>) super.handleDecreaseDeviceVolume(flags));
    }

    public b5.w_2 j1(int flags) {
        return new b5.u_2((ListenableFuture<Object>) super.handleIncreaseDeviceVolume(flags));
    }

    public b5.w_2 k1(int fromIndex, int toIndex, int newIndex) {
        return new b5.u_2((ListenableFuture<Object>) super.handleMoveMediaItems(fromIndex, toIndex, newIndex));
    }

    public b5.w_2 l1() {
        return new b5.u_2((ListenableFuture<Object>) super.handlePrepare());
    }

    public b5.w_2 m1() {
        return new b5.u_2((ListenableFuture<Object>) super.handleStop());
    }

    public b5.w_2 n1(int fromIndex, int toIndex) {
        return new b5.u_2((ListenableFuture<Object>) super.handleRemoveMediaItems(fromIndex, toIndex));
    }

    public b5.w_2 o1(int fromIndex, int toIndex, List items) {
        return new b5.u_2((ListenableFuture<Object>) super.handleReplaceMediaItems(fromIndex, toIndex, s2.w_2.items(items)));
    }

    public b5.w_2 q1(c_2 audioAttributes, boolean handleAudioFocus) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetAudioAttributes(audioAttributes.attributes, handleAudioFocus));
    }

    public b5.w_2 r1(int flags, boolean muted) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetDeviceMuted(muted, flags));
    }

    public b5.w_2 s1(int deviceVolume, int flags) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetDeviceVolume(deviceVolume, flags));
    }

    public b5.w_2 t1(List items, int startIndex, long startPositionMs) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetMediaItems(s2.w_2.items(items), startIndex, startPositionMs));
    }

    public b5.w_2 w1(K_2 playlistMetadata) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetPlaylistMetadata(playlistMetadata.metadata));
    }

    public b5.w_2 x1(int repeatMode) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetRepeatMode(repeatMode));
    }

    public b5.w_2 y1(boolean shuffleModeEnabled) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetShuffleModeEnabled(shuffleModeEnabled));
    }

    public b5.w_2 z1(J0_2 parameters) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetTrackSelectionParameters(parameters.parameters));
    }

    public b5.w_2 A1(Object videoOutput) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetVideoOutput(videoOutput));
    }

    public b5.w_2 B1(float volume) {
        return new b5.u_2((ListenableFuture<Object>) super.handleSetVolume(volume));
    }

    @Override
    protected final State getState() {
        u0_2 b = d1().builder;
        State.Builder state = new State.Builder()
                .setAvailableCommands(b.a.commands)
                .setPlayWhenReady(b.b, b.c)
                .setPlaybackSuppressionReason(b.e)
                .setPlayerError(b.f)
                .setRepeatMode(b.g)
                .setShuffleModeEnabled(b.h)
                .setIsLoading(b.i)
                .setSeekBackIncrementMs(b.j_2)
                .setSeekForwardIncrementMs(b.k)
                .setMaxSeekToPreviousPositionMs(b.l)
                .setVolume(b.p)
                .setDeviceVolume(b.t)
                .setIsDeviceMuted(b.u)
                .setNewlyRenderedFirstFrame(b.w);
        if (b.m != null) {
            state.setPlaybackParameters(b.m.parameters);
        }
        if (b.n != null) {
            state.setTrackSelectionParameters(b.n.parameters);
        }
        if (b.o != null) {
            state.setAudioAttributes(b.o);
        }
        if (b.q != null) {
            state.setVideoSize(b.q);
        }
        if (b.r != null) {
            state.setCurrentCues(b.r);
        }
        if (b.s != null) {
            state.setDeviceInfo(b.s);
        }
        if (b.v != null) {
            state.setSurfaceSize(b.v);
        }
        if (b.x != null) {
            state.setTimedMetadata(b.x.metadata);
        }
        if (b.y != null) {
            List<MediaItemData> items = new ArrayList<>();
            for (Object item : b.y) {
                items.add(mediaItemData(((n0_2) item).builder));
            }
            state.setPlaylist(items);
        } else if (b.z != null) {
            state.setPlaylist(b.z.timeline, b.A != null ? b.A.tracks : androidx.media3.common.Tracks.EMPTY,
                    b.B != null ? b.B.metadata : null);
        }
        if (b.C != null) {
            state.setPlaylistMetadata(b.C.metadata);
        }
        state.setPlaybackState(b.d).setCurrentMediaItemIndex(b.D).setCurrentAd(b.E, b.F);
        if (b.G != null) {
            state.setContentPositionMs(b.G);
        } else if (b.H != null) {
            state.setContentPositionMs(b.H::get);
        }
        if (b.I != null) {
            state.setAdPositionMs(b.I::get);
        }
        if (b.J != null) {
            state.setContentBufferedPositionMs(b.J::get);
        }
        if (b.K != null) {
            state.setAdBufferedPositionMs(b.K::get);
        }
        if (b.L != null) {
            state.setTotalBufferedDurationMs(b.L::get);
        }
        if (b.M) {
            state.setPositionDiscontinuity(b.N, b.O);
        }
        return state.build();
    }

    private static MediaItemData mediaItemData(m0_2 item) {
        MediaItemData.Builder data = new MediaItemData.Builder(item.uid)
                .setIsSeekable(item.i)
                .setDurationUs(item.durationUs);
        if (item.c != null) {
            data.setMediaItem(item.c.item);
        }
        if (item.d != null) {
            data.setMediaMetadata(item.d.metadata);
        }
        return data.build();
    }

    @Override
    protected final ListenableFuture<?> handleRelease() {
        C1();
        return b5.u_2.l;
    }

    @Override
    protected final ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        return p1(mediaItemIndex, seekCommand, positionMs);
    }

    @Override
    protected final ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        return u1(playWhenReady);
    }

    @Override
    protected final ListenableFuture<?> handleSetPlaybackParameters(androidx.media3.common.PlaybackParameters parameters) {
        return v1(new S_2(parameters));
    }
    private static List wrap(List<androidx.media3.common.MediaItem> items) {
        List<H_2> out = new ArrayList<>(items.size());
        for (androidx.media3.common.MediaItem item : items) {
            out.add(new H_2(item));
        }
        return out;
    }

    @Override
    protected final ListenableFuture<?> handleAddMediaItems(int index, List<androidx.media3.common.MediaItem> items) {
        return g1(index, wrap(items));
    }

    @Override
    protected final ListenableFuture<?> handleClearVideoOutput(Object videoOutput) {
        return h1(videoOutput);
    }

    @Override
    protected final ListenableFuture<?> handleDecreaseDeviceVolume(int flags) {
        return i1(flags);
    }

    @Override
    protected final ListenableFuture<?> handleIncreaseDeviceVolume(int flags) {
        return j1(flags);
    }

    @Override
    protected final ListenableFuture<?> handleMoveMediaItems(int fromIndex, int toIndex, int newIndex) {
        return k1(fromIndex, toIndex, newIndex);
    }

    @Override
    protected final ListenableFuture<?> handlePrepare() {
        return l1();
    }

    @Override
    protected final ListenableFuture<?> handleStop() {
        return m1();
    }

    @Override
    protected final ListenableFuture<?> handleRemoveMediaItems(int fromIndex, int toIndex) {
        return n1(fromIndex, toIndex);
    }

    @Override
    protected final ListenableFuture<?> handleReplaceMediaItems(int fromIndex, int toIndex, List<androidx.media3.common.MediaItem> items) {
        return o1(fromIndex, toIndex, wrap(items));
    }

    @Override
    protected final ListenableFuture<?> handleSetAudioAttributes(androidx.media3.common.AudioAttributes audioAttributes, boolean handleAudioFocus) {
        return q1(new c_2(audioAttributes), handleAudioFocus);
    }

    @Override
    protected final ListenableFuture<?> handleSetDeviceMuted(boolean muted, int flags) {
        return r1(flags, muted);
    }

    @Override
    protected final ListenableFuture<?> handleSetDeviceVolume(int deviceVolume, int flags) {
        return s1(deviceVolume, flags);
    }

    @Override
    protected final ListenableFuture<?> handleSetMediaItems(List<androidx.media3.common.MediaItem> items, int startIndex, long startPositionMs) {
        return t1(wrap(items), startIndex, startPositionMs);
    }

    @Override
    protected final ListenableFuture<?> handleSetPlaylistMetadata(androidx.media3.common.MediaMetadata playlistMetadata) {
        return w1(new K_2(playlistMetadata));
    }

    @Override
    protected final ListenableFuture<?> handleSetRepeatMode(int repeatMode) {
        return x1(repeatMode);
    }

    @Override
    protected final ListenableFuture<?> handleSetShuffleModeEnabled(boolean shuffleModeEnabled) {
        return y1(shuffleModeEnabled);
    }

    @Override
    protected final ListenableFuture<?> handleSetTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters) {
        return z1(new J0_2(parameters));
    }

    @Override
    protected final ListenableFuture<?> handleSetVideoOutput(Object videoOutput) {
        return A1(videoOutput);
    }

    @Override
    protected final ListenableFuture<?> handleSetVolume(float volume) {
        return B1(volume);
    }
}
