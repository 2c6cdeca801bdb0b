/*
 * Stores the arguments of one renderMissionDiaryScreen call together with that call's changed
 * flags. When invoked with a composer, it calls renderMissionDiaryScreen again with the same
 * stored values, so the screen is drawn again from the captured inputs.
 */
package app.ui;

import app.callbacks.Function0;
import app.callbacks.Function1;
import app.content2.PublicAppearanceImage;
import app.content2.RemoteContent;

/** Restart block of MissionDiaryContent.renderMissionDiaryScreen: recomposes it with the same arguments. */
public final class MissionDiaryScreenLambda implements h6.e_2 {
    public final RemoteContent remoteContent;
    public final String language;
    public final F.J_2 listState;
    public final Function0 onAbout;
    public final Function1 onOpen;
    public final Function1 onOpenPost;
    public final PublicAppearanceImage reportIcon;
    /**
     * These are the original call's flags; every later invocation reuses them and ignores the
     * flags it is given.
     */
    public final int changed;

    public MissionDiaryScreenLambda(RemoteContent remoteContent, String language, F.J_2 listState, Function0 onAbout,
            Function1 onOpen, Function1 onOpenPost, PublicAppearanceImage reportIcon, int changed) {
        this.remoteContent = remoteContent;
        this.language = language;
        this.listState = listState;
        this.onAbout = onAbout;
        this.onOpen = onOpen;
        this.onOpenPost = onOpenPost;
        this.reportIcon = reportIcon;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before the value goes through i0.p_2.Q; for example, 6
        // becomes 7, while a value that already has that bit, such as 7, stays 7.
        MissionDiaryContent.renderMissionDiaryScreen(remoteContent, language, listState, onAbout, onOpen, onOpenPost,
                reportIcon, (app.runtime.Composer) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
