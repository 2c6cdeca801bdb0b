// Stand-in for androidx.media3.common.SimpleBasePlayer under R8's name l2.w0_2: a real
// SimpleBasePlayer whose state and handlers go to R8's names: d1() = getState (as l2.v0_2, turned
// into the real State here), D1() = invalidateState, C1() = release, p1(index, command,
// positionMs) = handleSeek, u1(playWhenReady) = handleSetPlayWhenReady.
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
        invalidateState();
    }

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

    @Override
    protected final State getState() {
        u0_2 builder = d1().builder;
        State.Builder state = new State.Builder()
                .setAvailableCommands(builder.a.commands)
                .setPlayWhenReady(builder.b, builder.c)
                .setSeekBackIncrementMs(builder.j_2)
                .setSeekForwardIncrementMs(builder.k);
        if (builder.m != null) {
            state.setPlaybackParameters(builder.m.parameters);
        }
        if (builder.playlist != null) {
            List<MediaItemData> items = new ArrayList<>();
            for (Object item : builder.playlist) {
                items.add(mediaItemData(((n0_2) item).builder));
            }
            state.setPlaylist(items);
        }
        state.setPlaybackState(builder.d).setCurrentMediaItemIndex(builder.D);
        if (builder.G != null) {
            state.setContentPositionMs(builder.G);
        } else if (builder.H != null) {
            t0_2 supplier = builder.H;
            state.setContentPositionMs(supplier::get);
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
}
