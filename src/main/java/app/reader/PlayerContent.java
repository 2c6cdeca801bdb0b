package app.reader;

import android.content.SharedPreferences;

import app.bible.NarrationContentsRow;
import app.bible.NarrationSession2;
import app.bible.NarrationTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Upper part of the narration player: the captions of the current track over the contents list,
 * the captions taking captionFraction of the height (the saved "captionFraction", 0.25 to 0.75).
 */
public final class PlayerContent implements h6.f_2 {
    public final NarrationTrack track;
    public final boolean useEnglish;
    public final SharedPreferences preferences;
    public final i0.c0 captionFraction;
    public final ArrayList tracks;
    public final NarrationSession2 session;
    public final NarrationContentsRow currentRow;
    public final i0.X_2 clock;
    public final q3.x_2 player;
    public final List mediaItems;
    public final i0.X_2 bookmarkState;
    public final String code;
    public final i0.c0 speedState;
    public final i0.d0_2 captionSize;

    public PlayerContent(NarrationTrack track, boolean useEnglish, SharedPreferences preferences, i0.c0 captionFraction,
            ArrayList tracks, NarrationSession2 session, NarrationContentsRow currentRow, i0.X_2 clock, q3.x_2 player,
            List mediaItems, i0.X_2 bookmarkState, String code, i0.c0 speedState, i0.d0_2 captionSize) {
        this.track = track;
        this.useEnglish = useEnglish;
        this.preferences = preferences;
        this.captionFraction = captionFraction;
        this.tracks = tracks;
        this.session = session;
        this.currentRow = currentRow;
        this.clock = clock;
        this.player = player;
        this.mediaItems = mediaItems;
        this.bookmarkState = bookmarkState;
        this.code = code;
        this.speedState = speedState;
        this.captionSize = captionSize;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        float fraction = this.captionFraction.g();
        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        i0.l0_2 locals = composer.l();
        y0.q_2 materialized = y0.a_2.c(composer, D.O0_2.c);
        Y0.h_2.c.getClass();
        Y0.f_2 nodeFactory = Y0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
        i0.p_2.O(Y0.g_2.e, composer, locals);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, materialized);
        NarrationClock now = (NarrationClock) this.clock.getValue();
        composer.c0(-1070158223);
        if (this.track != null) {
            CaptionSelector onSeek = new CaptionSelector(this.track, this.session, this.player, this.clock, this.tracks,
                    this.mediaItems, this.speedState);
            NarrationScreenKt.showCaptionsSection(this.track, now.timeMs, this.captionSize.g(), this.useEnglish,
                    new D.t0_2(fraction, true), h6.c_2.of(onSeek), composer, 0);
        }
        composer.p(false);
        NarrationScreenKt.showContentsSection(this.tracks, this.session.manifest.entries, this.currentRow,
                (NarrationMark) this.bookmarkState.getValue(), this.useEnglish, new D.t0_2(1.0F - fraction, true),
                new ContentsSectionAction(this.tracks, this.session, this.player, this.mediaItems, this.clock, this.speedState),
                new BookmarkClearAction(this.preferences, this.code, this.bookmarkState), composer, 0);
        composer.p(true);
        return T5.q_2.a;
    }
}
