/*
 * When a runs, builds share text from the announcement's title and summary in the stored language
 * and passes it, with the scope and five state holders, to AnnouncementContentKt.startLoad.
 * Nothing is kept between calls, so each run rebuilds the text from the current announcement
 * fields.
 */
package app.ui;

import app.content2.LocalizedText;
import app.content2.RemoteAnnouncement;

public final class ShareTextProvider implements h6.a_2 {
    public final RemoteAnnouncement announcement;
    public final String language;
    public final s6.y_2 scope;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 resultState;
    public final i0.X_2 progressState;
    public final i0.X_2 visibleState;

    public ShareTextProvider(RemoteAnnouncement announcement, String language, s6.y_2 scope, i0.X_2 loadingState,
            i0.X_2 errorState, i0.X_2 resultState, i0.X_2 progressState, i0.X_2 visibleState) {
        this.announcement = announcement;
        this.language = language;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        RemoteAnnouncement announcement = this.announcement;
        LocalizedText title = announcement.title;
        String language = this.language;
        // Title, a blank-line separator and summary, each looked up with the same language, go to
        // V.h_2.n in that order.
        String shareText = V.h_2.n(title.textFor(language), "\n\n", announcement.summary.textFor(language));
        AnnouncementContentKt.startLoad(scope, loadingState, errorState, resultState, progressState, visibleState,
                shareText);
        return T5.q_2.a;
    }
}
