package app.bible.ui;

import app.bible.BilingualText;
import app.bible.PublicationProgress;
import app.chat.LambdaDispatcher;
import app.reader.PublicationDownloadContent;

/** The publication download progress card. */
public final class ProgressScreens {

    private ProgressScreens() {
    }

    /**
     * A card with the phase as its title, the book name, the percent with a bar, the byte counts and
     * the "Book n of m" line (PublicationDownloadContent kind 1). language is "en" or "ja".
     */
    public static final void ProgressView(PublicationProgress progress, String language, y0.q_2 modifier, i0.F_2 composer, int changed) {
        i6.j.f(progress, "progress");
        i6.j.f(language, "language");
        composer.d0(-1391528213);
        int dirty = changed | (composer.f(progress) ? 4 : 2) | (composer.f(language) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            boolean english = "en".equals(language);
            String title = phaseTitle(progress.phase, english);
            e0.w_2.d(Z0.I_2.w(modifier, "publication.download.progress"), null, null, null, null,
                    s0.j.d(-1391528214, new PublicationDownloadContent(progress, language, true, english, title), composer),
                    composer, 196608, 30);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher(changed, 9, progress, language, modifier);
        }
    }

    /** The title for a download phase. */
    public static final String phaseTitle(BilingualText phase, boolean english) {
        switch (phase) {
            case CHECKING:
                return english ? "Checking\u2026" : "\u78ba\u8a8d\u4e2d\u2026";
            case ACTIVATING:
                return english ? "Activating\u2026" : "\u6709\u52b9\u5316\u4e2d\u2026";
            case DOWNLOADING:
                return english ? "Downloading\u2026" : "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d\u2026";
            case SAVING:
                return english ? "Saving\u2026" : "\u4fdd\u5b58\u4e2d\u2026";
            default:
                return english ? "Preparing\u2026" : "\u6e96\u5099\u4e2d\u2026";
        }
    }
}
