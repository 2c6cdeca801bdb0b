/*
 * Keeps the arguments of one showPlayer call, so calling i reruns it with the same session,
 * player, language flag and callbacks, drawing into the composer it is given.
 */
package app.ui;

import app.bible.NarrationSession2;
import app.reader.NarrationScreenKt;

/** Restart block of NarrationScreenKt.showPlayer (kind 5): draws the narration player again. */
public final class PlayerRecompose implements h6.e_2 {
    public final NarrationSession2 session;
    public final q3.x_2 player;
    public final boolean useEnglish;
    public final h6.a_2 onOutputClick;
    public final h6.a_2 onClose;
    public final int changed;
    public final int kind;

    public PlayerRecompose(NarrationSession2 session, q3.x_2 player, boolean useEnglish, h6.a_2 onOutputClick,
            h6.a_2 onClose, int changed, int kind) {
        this.session = session;
        this.player = player;
        this.useEnglish = useEnglish;
        this.onOutputClick = onOutputClick;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before i0.p_2.Q; for example, a stored
        // 6 is passed on as Q(7).
        NarrationScreenKt.showPlayer(this.session, this.player, this.useEnglish, this.onOutputClick, this.onClose,
                (i0.F_2) composer, i0.p_2.Q(this.changed | 1));
        return T5.q_2.a;
    }
}
