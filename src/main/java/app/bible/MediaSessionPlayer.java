/*
 * Adapts a wrapped player for a media session: commands such as adding, moving, removing and
 * replacing items, attaching surfaces and setting volume or playback parameters are passed on to
 * it, and d1 builds the session's state snapshot from its fields, then rewrites that snapshot with
 * narration titles and skip commands. currentLocation links the player's current item to
 * NarrationSessionHolder.activeSession and yields null unless the item id equals the session's key
 * for that track and the session is valid. The narration-aware methods (d1, t1, p1, u1,
 * seekRelative, updateSelection) return early or fall back when there is no location. Fields
 * shared between calls carry state across them: d1 consumes pendingSeekMs and pendingReset once
 * and records lastSelection and lastPlayWhenReady, and updateSelection compares against those
 * records to decide whether to call D1.
 */
package app.bible;

import M4.n8;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionPlayer extends l2.w0_2 {
    public final ExoPlayer player;
    /**
     * Built from the player in the constructor; d1 copies its k, l, m, n and o fields into the
     * state, and only when D0(16) is true.
     */
    public C6.u_2 trackMapper;
    public final s2.w_2 wrappedPlayer;
    /**
     * Starts with an empty L_2 array and is handed unchanged to every snapshot as state.x.
     */
    public l2.M_2 currentTracks = new l2.M_2(-9223372036854775807L, new l2.L_2[0]);
    /**
     * Copied into state.c by d1 instead of a value read from the player; x1(int) passes its
     * argument to the player and leaves this field as it is.
     */
    public int repeatMode = 1;
    /**
     * Sent as state.N together with a pending seek.
     */
    public int defaultSeekAdvance = 5;
    /**
     * C.TIME_UNSET means that no seek is pending. d1 compares this field against
     * -9223372036854775807L, the value of that constant.
     */
    public long pendingSeekMs = C.TIME_UNSET;
    /**
     * One-shot flag: d1 copies it into state.w and then clears it.
     */
    public boolean pendingReset;
    /**
     * Cleared by t1, p1 and seekRelative. u1 compares it with the current (sessionId, trackIndex)
     * pair to decide whether to restart the track.
     */
    public T5.i_2 pendingSelection;
    /**
     * Holds the (sessionId, row) pair from the last d1, or null when d1 found no location.
     * updateSelection compares against it.
     */
    public T5.i_2 lastSelection;
    /**
     * Holds snapshot.isReady() from the last d1, not a play-when-ready value; it is null when
     * there was no location.
     */
    public Boolean lastPlayWhenReady;

    public MediaSessionPlayer(s2.w_2 player) {
        super(player.t);
        this.player = player;
        this.trackMapper = new C6.u_2(player);
        l2.s_2 listener = new l2.s_2(this, player);

        player.m.a(listener);
        // Refers to the same object as player. Its s2.w_2 type lets the narration methods call
        // that type's members without casts.
        this.wrappedPlayer = player;
    }

    /**
     * Builds the state in two stages. The first copies the wrapped player's fields into a u0_2 and
     * gates optional groups on D0 codes. The second turns that into a v0_2, derives a new builder
     * from it, and applies the narration command set and metadata.
     */
    @Override
    public final l2.v0_2 d1() {
        l2.u0_2 state = new l2.u0_2();

        l2.e_2 playerListener = (l2.e_2) this.player;
        C6.u_2 trackMapper = this.trackMapper;

        if (playerListener.D0(16)) {
            state.K = (n8) trackMapper.l;
            state.I = (n8) trackMapper.k;
        }

        s2.w_2 wrapped = (s2.w_2) this.player;
        if (playerListener.D0(21)) {
            wrapped.x1();

            state.o = wrapped.X;
        }

        wrapped.x1();

        state.a = wrapped.M;

        if (playerListener.D0(16)) {
            state.J = (n8) trackMapper.n;
            state.G = null;
            state.H = (n8) trackMapper.m;

            if (playerListener.D0(17)) {
                state.a(wrapped.Q(), wrapped.Z());
            }
        }

        if (playerListener.D0(28)) {
            wrapped.x1();

            state.r = wrapped.a0;
        }

        if (playerListener.D0(17)) {
            int wrappedIndex = wrapped.R();
            state.D = wrappedIndex;
        }

        wrapped.x1();
        state.s = wrapped.f0;

        if (playerListener.D0(23)) {
            wrapped.x1();

            state.b(0);

            wrapped.x1();
            state.u = false;
        }

        state.i = wrapped.c();
        wrapped.x1();
        state.l = wrapped.x;

        // The reset flag goes out in exactly one snapshot and is then cleared.
        if (this.pendingReset) {
            state.w = true;
            this.pendingReset = false;
        }

        state.m = wrapped.k();
        state.d = wrapped.f();
        state.e = wrapped.e0();
        state.f = wrapped.n();

        if (playerListener.D0(17)) {
            // L0_2.b is used unless D0(30) allows reading the player's own value.
            l2.L0_2 tracksInfo = l2.L0_2.b;

            if (playerListener.D0(30)) {
                tracksInfo = wrapped.D();
            }

            l2.K_2 playlist = null;

            if (playerListener.D0(18)) {
                wrapped.x1();
                playlist = wrapped.N;
            }

            l2.E0_2 timeline = wrapped.h0();
            state.y = null;
            state.z = timeline;

            state.A = tracksInfo;
            state.B = playlist;
        }

        if (playerListener.D0(18)) {
            wrapped.x1();

            state.C = wrapped.O;
        }

        boolean playWhenReady = wrapped.A();
        int repeatMode = this.repeatMode;
        state.b = playWhenReady;
        state.c = repeatMode;

        // A pending seek is emitted once with defaultSeekAdvance and then reset, so the next
        // snapshot does not repeat it.
        if (this.pendingSeekMs != -9223372036854775807L) {
            int advance = this.defaultSeekAdvance;
            state.M = true;
            state.N = advance;
            state.O = this.pendingSeekMs;
            this.pendingSeekMs = -9223372036854775807L;
        }

        wrapped.x1();
        state.g = wrapped.F;
        wrapped.x1();
        state.j_2 = wrapped.v;
        wrapped.x1();
        state.k = wrapped.w;
        wrapped.x1();
        state.h = wrapped.G;
        wrapped.x1();
        state.v = wrapped.W;
        state.x = this.currentTracks;

        if (playerListener.D0(16)) {
            state.L = (n8) trackMapper.o;
        }

        state.n = wrapped.o0();
        wrapped.x1();
        state.q = wrapped.g0;

        if (playerListener.D0(22)) {
            wrapped.x1();

            state.d(wrapped.Y);
        }

        l2.v0_2 forwardedState = new l2.v0_2(state);

        // The location is read once here, and both the command set and the titles below are based
        // on it.
        NarrationLocation snapshot = this.currentLocation();
        l2.U_2 base = forwardedState.a;

        l2.T_2 builder = new l2.T_2();
        O5.d_2 builder2 = new O5.d_2();

        builder.a = builder2;
        builder2.c(base.a);
        // Codes 11 and 12 and every rewind and forward key code are collected and passed to
        // builder.c. Later steps set 11 and 12 back to base's values, or add the first two rewind
        // or forward codes, depending on the location.
        F2.f_2 chunk = new F2.f_2(4, 3);
        chunk.a(11);
        chunk.a(12);

        int[] backwards = NarrationControls.rewindKeyCodes;

        chunk.c(backwards);

        int[] forwards = NarrationControls.forwardKeyCodes;

        chunk.c(forwards);

        builder.c(chunk.x());
        l2.u0_2 builder3 = forwardedState.a();
        NarrationContentsRow selection = null;

        if (snapshot != null) {
            NarrationSession2 narration = snapshot.narration;
            ArrayList contentsRows = narration.manifest.mergedEntries;
            RowFilter comparator = new RowFilter(snapshot.trackIndex, snapshot.positionMs);
            // A negative result r maps to index -r - 2. For example, -4 maps to row 2, the row
            // just before insertion point 3.
            int searchIndex = U5.n_2.e(contentsRows, contentsRows.size(), comparator);
            // Last row starting at or before the current position.
            selection = (NarrationContentsRow) U5.m_2.C(searchIndex < 0 ? -searchIndex - 2 : searchIndex, contentsRows);
            // A row from another track is discarded, so the recorded selection only ever names a
            // row within the current track.
            var selected = selection == null || selection.trackIndex != snapshot.trackIndex
                    ? null
                    : selection;
            var titleSelection = new T5.i_2(narration.sessionId, selected);
            this.lastSelection = titleSelection;

            this.lastPlayWhenReady = snapshot.isReady();
        } else {
            this.lastSelection = null;
            this.lastPlayWhenReady = null;
        }

        // Without a narration location, the forwarded state is overwritten with fixed values and
        // U5.v_2.k, and none of the narration metadata is applied.
        if (snapshot == null) {
            builder.c(5, 10);
            builder3.a = builder.b();
            builder3.c(U5.v_2.k);
            builder3.D = -1;
            builder3.b = false;
            builder3.c = 1;
            builder3.e = 0;
            builder3.d = 1;
            builder3.f = null;
            builder3.i = false;
            return new l2.v0_2(builder3);
        }

        // When d is 4, the same value for which u1 restarts the track from position 0, b is forced
        // false and c is carried over.
        if (forwardedState.d == 4) {
            builder3.b = false;
            builder3.c = forwardedState.c;
        }

        // A ready location gets 11 and 12 back with base's values. Otherwise, provided base
        // reports 10, rewind or forward codes are added only when findSegment finds a row in that
        // direction.
        if (snapshot.isReady()) {
            builder.a(11, base.a(11));
            builder.a(12, base.a(12));
        } else if (base.a(10)) {
            NarrationContentsRow segment = snapshot.findSegment(false);
            O5.d_2 diff = (O5.d_2) builder.a;

            if (segment != null) {
                diff.d(Arrays.copyOf(backwards, 2));
            }

            segment = snapshot.findSegment(true);
            if (segment != null) {
                diff.d(Arrays.copyOf(forwards, 2));
            }
        }

        var narration = snapshot.narration;
        var chapter = (NarrationTrack) narration.manifest.tracks.get(snapshot.trackIndex);
        // String.valueOf turns a null language into "null", so any language other than "en", null
        // included, selects the Japanese title.
        String lang = String.valueOf(narration.book.descriptor.contentLanguage);

        var titles = narration.book.descriptor.title;
        String contentsTitle = lang.equals("en")
                ? titles.english
                : titles.japanese;
        ArrayList contentsRows = narration.manifest.mergedEntries;
        RowFilter comparator = new RowFilter(snapshot.trackIndex, snapshot.positionMs);
        int searchIndex = U5.n_2.e(contentsRows, contentsRows.size(), comparator);
        selection = (NarrationContentsRow) U5.m_2.C(searchIndex < 0 ? -searchIndex - 2 : searchIndex, contentsRows);
        if (selection == null || selection.trackIndex != snapshot.trackIndex) {
            selection = null;
        }
        String sectionTitle = null;

        if (selection != null) {
            sectionTitle = selection.title;
        } else {
            sectionTitle = chapter.chapterTitle;
        }

        // A section title equal to the chapter title is dropped, so the same text is never shown
        // on both lines.
        if (i6.j.b(sectionTitle, chapter.title)) {
            sectionTitle = null;
        }
        String secondary = chapter.title;

        // With a row titled "Creation" in a chapter titled "Genesis 1", the title is "Creation"
        // and the subtitle is "Genesis 1". With no distinct section, the title is "Genesis 1" and
        // the subtitle is the book's contents title.
        String subtitle = sectionTitle == null
                ? contentsTitle
                : secondary;
        String title = sectionTitle == null
                ? secondary
                : sectionTitle;

        // Fields a and e both get the title, and fields b and f both get the subtitle.
        var metadataBuilder = new l2.J_2();
        metadataBuilder.a = title;
        metadataBuilder.e = title;
        metadataBuilder.b = subtitle;
        metadataBuilder.f = subtitle;
        metadataBuilder.c = contentsTitle;
        metadataBuilder.G = 2;

        l2.K_2 mediaMetadata = new l2.K_2(metadataBuilder);
        builder3.y = null;
        builder3.z = forwardedState.y;
        builder3.A = forwardedState.z;
        builder3.B = mediaMetadata;
        builder3.a = builder.b();

        return new l2.v0_2(builder3);
    }

    /**
     * A single item goes through the base type's x with F_2.r(item), while any other count goes to
     * the wrapped player's x with the whole list.
     */
    @Override
    public final b5.w_2 g1(int index, List items) {
        if (items.size() == 1) {
            l2.H_2 item = (l2.H_2) items.get(0);
            l2.Y_2 basePlayer = (l2.e_2) this.player;
            basePlayer.x(index, X4.F_2.r(item));
        } else {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x(index, items);
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 h1(Object surface) {
        // Only the player's current Surface P is cleared: any other Surface is ignored. A null
        // argument reaches W0(), and any other unsupported type throws.
        if (surface instanceof SurfaceView) {
            ((s2.w_2) this.player).b0((SurfaceView) surface);
        } else if (surface instanceof TextureView) {
            ((s2.w_2) this.player).K((TextureView) surface);
        } else if (surface instanceof SurfaceHolder) {
            ((s2.w_2) this.player).X0((SurfaceHolder) surface);
        } else if (surface instanceof Surface) {
            Surface outputSurface = (Surface) surface;
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
            if (outputSurface != null && outputSurface == exoPlayer.P) {
                exoPlayer.W0();
            }
        } else {
            if (surface != null) {
                throw new IllegalStateException();
            }
            ((s2.w_2) this.player).W0();
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 k1(int fromIndex, int toIndex, int newIndex) {
        // A range of exactly one item uses M0. For example, (3, 4, 0) calls M0(3, 0); wider ranges
        // go to c0.
        if (toIndex == fromIndex + 1) {
            ((l2.e_2) this.player).M0(fromIndex, newIndex);
        } else {
            ((s2.w_2) this.player).c0(fromIndex, toIndex, newIndex);
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 i1(int flags) {
        if (((l2.e_2) this.player).D0(34)) {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        } else {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 j1(int flags) {
        if (((l2.e_2) this.player).D0(34)) {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        } else {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 n1(int fromIndex, int toIndex) {
        // A one-item range such as (2, 3) calls N0(2); wider ranges go to q0.
        if (toIndex == fromIndex + 1) {
            ((l2.e_2) this.player).N0(fromIndex);
        } else {
            ((s2.w_2) this.player).q0(fromIndex, toIndex);
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 o1(int fromIndex, int toIndex, List items) {
        // M0, N0 and O0 are only used for one-for-one changes; any other shape goes to f0 with the
        // full list.
        if (toIndex == fromIndex + 1 && items.size() == 1) {
            l2.H_2 item = (l2.H_2) items.get(0);
            ((l2.e_2) this.player).O0(fromIndex, item);
        } else {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.f0(fromIndex, toIndex, items);
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 z1(l2.J0_2 parameters) {
        ((s2.w_2) this.player).M(parameters);

        return b5.u_2.l;
    }

    /**
     * Loads items only if they match the active narration. The session must be valid, startIndex
     * must lie inside the track list, the item count must equal the track count, and each item's
     * id must equal buildTrackKey of the track at the same index. Otherwise nothing changes.
     */
    @Override
    public final b5.w_2 t1(List items, int startIndex, long startPositionMs) {
        NarrationSession2 narrationSession = (NarrationSession2) NarrationSessionHolder.activeSession.getValue();

        if (narrationSession == null) {
            return b5.u_2.l;
        }

        ArrayList itemList = narrationSession.manifest.tracks;

        if (narrationSession.isValid()
                && startIndex >= 0
                && startIndex < itemList.size()
                && items.size() == itemList.size()) {
            n6.b_2 indices = U5.n_2.f(items);

            // Every item has to carry the key of its narration track.
            keysMatch:
            {
                // The labelled block is left through break only when the iterator runs out,
                // meaning every key matched. A mismatch ends the do-while and reaches the return
                // that follows it, so nothing is loaded.
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator iterator = indices.iterator();
                    int index;
                    do {
                        if (!((n6.c_2) iterator).m) {
                            break keysMatch;
                        }
                        index = ((n6.c_2) iterator).a();
                    } while (i6.j.b(((l2.H_2) items.get(index)).a,
                            narrationSession.buildTrackKey((NarrationTrack) itemList.get(index))));
                    return b5.u_2.l;
                }
            }

            this.pendingSelection = null;
            s2.w_2 wrappedPlayer = this.wrappedPlayer;
            // The flag from isBoundaryAt is written to L, and posted through l.r with code 23,
            // only when it differs from L's current value.
            int pauseAtEnd = narrationSession.manifest.isBoundaryAt(startIndex, narrationSession.released) ? 1 : 0;
            wrappedPlayer.x1();
            if ((wrappedPlayer.L ? 1 : 0) != pauseAtEnd) {
                wrappedPlayer.L = pauseAtEnd != 0;
                wrappedPlayer.l.r.a(23, pauseAtEnd, 0).b();
            }

            // The items are set first, then b() and p(true) are called in that order.
            this.wrappedPlayer.m(items, startIndex, startPositionMs);
            this.wrappedPlayer.b();

            this.wrappedPlayer.p(true);

            return b5.u_2.l;
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 v1(l2.S_2 playbackParameters) {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.d(playbackParameters);

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 w1(l2.K_2 playlistMetadata) {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.n0(playlistMetadata);

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 x1(int repeatMode) {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.h(repeatMode);

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 q1(l2.c_2 audioAttributes, boolean handleAudioFocus) {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.t(audioAttributes, handleAudioFocus);

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 s1(int volume, int flags) {
        if (((l2.e_2) this.player).D0(33)) {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        } else {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 r1(int flags, boolean muted) {
        if (((l2.e_2) this.player).D0(34)) {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        } else {
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.x1();
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 y1(boolean skipSilenceEnabled) {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.B(skipSilenceEnabled);

        return b5.u_2.l;
    }

    @Override
    public final b5.u_2 p1(int mediaItemIndex, int command, long positionMs) {
        NarrationLocation snapshot = this.currentLocation();

        // Without a narration location, every command is ignored, including the plain ones in the
        // switch below.
        if (snapshot == null) {
            return b5.u_2.l;
        }

        this.pendingSelection = null;
        boolean forward;

        // Forward and rewind key codes are checked before the switch, so they never reach its
        // default branch.
        if (U5.k_2.d(NarrationControls.forwardKeyCodes, command)) {
            forward = true;
        } else {
            if (!U5.k_2.d(NarrationControls.rewindKeyCodes, command)) {
                l2.e_2 basePlayer = (l2.e_2) this.player;

                switch (command) {
                    case 4:
                        basePlayer.O();
                        break;
                    case 5:
                        basePlayer.l(positionMs);
                        break;
                    case 6:
                        basePlayer.R0();
                        break;
                    case 7:
                        basePlayer.z0();
                        break;
                    case 8:
                        basePlayer.Q0();
                        break;
                    case 9:
                        basePlayer.s0();
                        break;
                    case 10:
                        // An index of -1 makes command 10 do nothing.
                        if (mediaItemIndex != -1) {
                            basePlayer.w(mediaItemIndex, positionMs);
                        }
                        break;
                    case 11:
                        basePlayer.v0();
                        break;
                    case 12:
                        basePlayer.t0();
                        break;
                    // Any command that is neither a key code nor one of 4 to 12 throws.
                    default:
                        throw new IllegalStateException();
                }

                return b5.u_2.l;
            }
            forward = false;
        }

        // When the location is ready, the key codes are consumed without any call. Otherwise the
        // start of the next or previous segment, which may lie in another track, is passed to w.
        if (!snapshot.isReady()) {
            NarrationContentsRow segment = snapshot.findSegment(forward);

            if (segment != null) {
                s2.w_2 wrappedPlayer = this.wrappedPlayer;
                int trackIndex = segment.trackIndex;
                long startMs = segment.startMs;

                wrappedPlayer.w(trackIndex, startMs);
            }
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 A1(Object surface) {
        if (surface instanceof SurfaceView) {
            ((s2.w_2) this.player).a0((SurfaceView) surface);
        } else if (surface instanceof TextureView) {
            ((s2.w_2) this.player).u0((TextureView) surface);
        } else if (surface instanceof SurfaceHolder) {
            ((s2.w_2) this.player).q1((SurfaceHolder) surface);
        } else {
            // Null and every type outside the four handled here throw, unlike in h1, which accepts
            // null.
            if (!(surface instanceof Surface)) {
                throw new IllegalStateException();
            }
            Surface outputSurface = (Surface) surface;
            s2.w_2 exoPlayer = (s2.w_2) this.player;
            exoPlayer.q(outputSurface);
        }

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 B1(float volume) {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.w0(volume);

        return b5.u_2.l;
    }

    /**
     * Returns a location only when the active session exists, a track exists for the player's
     * index, the current item's id equals that track's key, and the session is valid. In every
     * other case it returns null.
     */
    public final NarrationLocation currentLocation() {
        NarrationSession2 narrationSession = (NarrationSession2) NarrationSessionHolder.activeSession.getValue();

        if (narrationSession == null) {
            return null;
        }

        s2.w_2 wrappedPlayer = this.wrappedPlayer;

        int trackIndex = wrappedPlayer.R();
        var chapter = (NarrationTrack) U5.m_2.C(trackIndex, narrationSession.manifest.tracks);

        if (chapter == null) {
            return null;
        }

        l2.H_2 mediaItem = wrappedPlayer.F0();
        String mediaItemId = mediaItem != null
                ? mediaItem.a
                : null;
        var trackKey = narrationSession.buildTrackKey(chapter);

        if (i6.j.b(mediaItemId, trackKey) && narrationSession.isValid()) {
            long currentPosition = wrappedPlayer.A0();

            return new NarrationLocation(narrationSession, trackIndex, currentPosition);
        }

        return null;
    }

    @Override
    public final void C1() {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.e();
    }

    @Override
    public final b5.w_2 l1() {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.b();

        return b5.u_2.l;
    }

    @Override
    public final b5.w_2 m1() {
        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.a();

        return b5.u_2.l;
    }

    /**
     * While a narration location exists, a play request first calls w(index, 0) when
     * pendingSelection names the current track or f() is 4. A play request with no location
     * returns without calling p. A pause request always reaches p.
     */
    @Override
    public final b5.u_2 u1(boolean playWhenReady) {
        if (playWhenReady) {
            NarrationLocation state = this.currentLocation();
            if (state == null) {
                return b5.u_2.l;
            }

            int seekIndex = state.trackIndex;
            var target = new T5.i_2(state.narration.sessionId, seekIndex);

            if (i6.j.b(this.pendingSelection, target) || this.wrappedPlayer.f() == 4) {
                this.pendingSelection = null;

                this.wrappedPlayer.w(seekIndex, 0L);
            }
        }

        s2.w_2 exoPlayer = (s2.w_2) this.player;
        exoPlayer.p(playWhenReady);

        return b5.u_2.l;
    }

    /**
     * Only works for a ready location while D0(5) holds. The target comes from N4.V3_2.h applied
     * to positionMs + delta with bounds 0 and the track's durationMs, and the method returns
     * whether P0 was issued.
     */
    public final boolean seekRelative(long delta) {
        NarrationLocation state = this.currentLocation();

        if (state != null && state.isReady()) {
            s2.w_2 wrappedPlayer = this.wrappedPlayer;
            boolean canSeek = wrappedPlayer.D0(5);

            if (!canSeek) {
                return false;
            }

            var chapter = (NarrationTrack) state.narration.manifest.tracks.get(state.trackIndex);
            long duration = chapter.durationMs;

            this.pendingSelection = null;
            long target = N4.V3_2.h(state.positionMs + delta, 0L, duration);
            int trackIndex = wrappedPlayer.R();

            wrappedPlayer.P0(trackIndex, 5, target, false);

            return true;
        }

        return false;
    }

    /**
     * Recomputes the (sessionId, row) pair the same way d1 does. D1 is skipped only when both that
     * pair and isReady equal what the last d1 recorded, so moving within one row stays quiet while
     * crossing into the next row calls D1.
     */
    public final void updateSelection() {
        NarrationLocation state = this.currentLocation();
        T5.i_2 nextSelection;

        if (state != null) {
            NarrationSession2 session = state.narration;
            int trackIndex = state.trackIndex;
            ArrayList titleRows = session.manifest.mergedEntries;
            RowFilter comparator = new RowFilter(trackIndex, state.positionMs);
            int resultIndex = U5.n_2.e(titleRows, titleRows.size(), comparator);
            int insertionIndex = resultIndex >= 0
                    ? resultIndex
                    : -resultIndex - 2;

            var row = (NarrationContentsRow) U5.m_2.C(insertionIndex, titleRows);

            var selected = row == null || row.trackIndex != trackIndex
                    ? null
                    : row;

            nextSelection = new T5.i_2(session.sessionId, selected);
        } else {
            nextSelection = null;
        }

        var previousSelection = this.lastSelection;
        if (i6.j.b(previousSelection, nextSelection)) {
            var ready = state != null
                    ? state.isReady()
                    : null;
            var currentPlayWhenReady = this.lastPlayWhenReady;
            if (i6.j.b(ready, currentPlayWhenReady)) {
                return;
            }
        }

        this.D1();
    }
}
