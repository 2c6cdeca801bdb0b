package app.ui;

import app.content2.YouTubeVideo;

import java.util.List;

import standin.compose.Ui;
import standin.compose.UiNode;

/**
 * One row of a YouTube channel's recent videos (lazy-list items over videos, kind 0): the video's
 * title and its embedded player (tag youtube.video.<id>), which plays it in place.
 */
public final class VideoRowItem implements h6.g_2 {
    public final int kind;
    public final List videos;

    public VideoRowItem(int kind, List videos) {
        this.kind = kind;
        this.videos = videos;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        YouTubeVideo video = (YouTubeVideo) this.videos.get(((Number) indexArg).intValue());
        UiNode row = Ui.node(c, 0x59745276, "Column", Z0.I_2.w(y0.n_2.k, "youtube.video." + video.id), () -> {
            AnnouncementWidgetsKt.PlainText(video.title, "youtube.video.title", c, 0);
            AccountManagementDialogs.YouTubeEmbed(0, c, video.id, true);
        });
        row.text = video.title;
        return T5.q_2.a;
    }
}
