package app.ui;

import app.l10n.CommonStrings;

/**
 * Button labels of the home YouTube section (HomeSectionsContent): kind 18 the playlists button,
 * kind 19 the retry button after a failed load.
 */
public final class YouTubeButtonLabel implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public YouTubeButtonLabel(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String label = this.kind == 18
                ? (this.english ? "Playlists" : "再生リスト")
                : CommonStrings.tryAgain.getBack(this.english);
        e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
