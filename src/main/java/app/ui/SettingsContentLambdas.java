package app.ui;

/**
 * The YouTube video list's empty item (lazy-list item, shared singleton settingsContent): shown
 * when the channel has no videos. The singleton knows no language, so the line is bilingual.
 */
public final class SettingsContentLambdas implements h6.f_2 {
    public static final SettingsContentLambdas settingsContent = new SettingsContentLambdas();

    private SettingsContentLambdas() {
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 c = (i0.F_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        AnnouncementWidgetsKt.MessageBlock(L0.f_2.placeholder("VideoLibrary"), "動画はありません / No videos", null,
                "youtube.videos.empty", c, 0);
        return T5.q_2.a;
    }
}
