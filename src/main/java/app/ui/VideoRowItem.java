package app.ui;

import app.content2.YouTubeVideo;

import java.util.List;

/**
 * One row of a YouTube channel's recent videos (lazy-list items over videos, kind 0): the video's
 * title (tag youtube.video.<id>) and its embedded player, which plays it in place.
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
        e0.t5_2.b(video.title, Z0.I_2.w(y0.n_2.k, "youtube.video." + video.id), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 262140);
        AccountManagementDialogs.YouTubeEmbed(0, c, video.id, true);
        return T5.q_2.a;
    }
}
