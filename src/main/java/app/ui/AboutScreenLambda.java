/*
 * Captures the about screen's content, language, configuration and its two open callbacks, and
 * replays them: calling i with a composer draws the screen again through
 * MissionDiaryContent.renderAboutScreen with the same values.
 */
package app.ui;

import app.callbacks.Function1;
import app.content2.ChatDiaryConfiguration;
import app.content2.RemoteContent;

/** Restart block of MissionDiaryContent.renderAboutScreen: recomposes it with the same arguments. */
public final class AboutScreenLambda implements h6.e_2 {
    public final RemoteContent remoteContent;
    public final String language;
    public final ChatDiaryConfiguration configuration;
    public final Function1 onOpen;
    public final Function1 onOpenPost;
    /**
     * The caller's change flags; i ORs in 1 before passing them on, so the rerun gets them with
     * the lowest bit set, e.g. 6 becomes 7.
     */
    public final int changed;
    public final int kind;

    public AboutScreenLambda(RemoteContent remoteContent, String language, ChatDiaryConfiguration configuration,
            Function1 onOpen, Function1 onOpenPost, int changed, int kind) {
        this.remoteContent = remoteContent;
        this.language = language;
        this.configuration = configuration;
        this.onOpen = onOpen;
        this.onOpenPost = onOpenPost;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        MissionDiaryContent.renderAboutScreen(remoteContent, language, configuration, onOpen, onOpenPost,
                (app.runtime.Composer) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
