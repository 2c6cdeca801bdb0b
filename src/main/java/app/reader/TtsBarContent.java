/*
 * Draws the read-aloud bar's button contents in the bar's accent color, with English or the
 * other-language strings chosen by english. g draws the start button's icon, a 6-wide spacer and
 * the label, and never reads kind or playerState. i draws a single icon whose content description
 * is its label: stop for kind 8, play/pause for any other kind.
 */
package app.reader;

import app.ui.AppColors;
import app.ui.PlayerState;

/**
 * Button contents of the reader's read-aloud bar (ReaderScreenKt.TtsMiniBar): kind 0 the
 * "Read aloud" label of the start button, 8 the stop icon, 11 the play/pause icon for the
 * player state.
 */
public final class TtsBarContent implements h6.e_2, h6.f_2 {
    public final int kind;
    public final PlayerState playerState;
    public final boolean english;
    public final AppColors colors;

    /**
     * Start-button form: kind 0 and no player state, since only g's label is drawn from it.
     */
    public TtsBarContent(AppColors colors, boolean english) {
        this(null, english, colors, 0);
    }

    /**
     * Icon form without a player state: for any kind but 8, i then always shows the play icon,
     * because a null state is never PLAYING.
     */
    public TtsBarContent(boolean english, AppColors colors, int kind) {
        this(null, english, colors, kind);
    }

    public TtsBarContent(PlayerState playerState, boolean english, AppColors colors, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.english = english;
        this.colors = colors;
    }

    /** The read-aloud label inside the TextButton's row. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        i6.j.f((D.L0_2) scope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            String label = this.english ? "Read aloud" : "\u8aad\u307f\u4e0a\u3052";
            e0.a2_2.a(N4.m_2.a(), null, null, this.colors.accent, composer, 48, 4);
            D.d_2.i(composer, D.O0_2.r(y0.n_2.k, 6));
            e0.t5_2.b(label, null, this.colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138);
        }
        return T5.q_2.a;
    }

    /** The icon inside an IconButton: stop (8) or play/pause (11). */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else if (this.kind == 8) {
            e0.a2_2.a(M4.F6_2.a(), this.english ? "Stop" : "\u505c\u6b62", null, this.colors.accent, composer, 0, 4);
        } else {
            // Only PLAYING shows the pause icon and label; every other state, null included, shows
            // play.
            boolean playing = this.playerState == PlayerState.PLAYING;
            String label = playing ? (this.english ? "Pause" : "\u4e00\u6642\u505c\u6b62")
                    : (this.english ? "Play" : "\u518d\u751f");
            e0.a2_2.a(playing ? M4.T7.a() : N4.h_2.a(), label, null, this.colors.accent, composer, 0, 4);
        }
        return T5.q_2.a;
    }
}
