package app.reader;

/** Restart lambda of NarrationScreenKt.showPlaybackControls: calls it again with the same arguments. */
public final class PlaybackControlsRecompose implements h6.e_2 {
    public final app.reader.NarrationClock clock;
    public final app.bible.NarrationTrack track;
    public final app.bible.NarrationContentsRow row;
    public final int trackCount;
    public final float speed;
    public final boolean systemSkipsTime;
    public final int captionSize;
    public final boolean bookmarked;
    public final boolean canBookmark;
    public final boolean useEnglish;
    public final h6.c_2 onSeek;
    public final h6.c_2 onSelectSection;
    public final h6.a_2 onPlayPause;
    public final h6.c_2 onSpeedChange;
    public final h6.c_2 onSystemSkipsTimeChange;
    public final h6.a_2 onOutputClick;
    public final h6.a_2 onBookmarkToggle;
    public final h6.c_2 onCaptionSizeChange;
    public final int changed;
    public final int changed1;

    public PlaybackControlsRecompose(app.reader.NarrationClock clock, app.bible.NarrationTrack track, app.bible.NarrationContentsRow row, int trackCount, float speed, boolean systemSkipsTime, int captionSize, boolean bookmarked, boolean canBookmark, boolean useEnglish, h6.c_2 onSeek, h6.c_2 onSelectSection, h6.a_2 onPlayPause, h6.c_2 onSpeedChange, h6.c_2 onSystemSkipsTimeChange, h6.a_2 onOutputClick, h6.a_2 onBookmarkToggle, h6.c_2 onCaptionSizeChange, int changed, int changed1) {
        this.clock = clock;
        this.track = track;
        this.row = row;
        this.trackCount = trackCount;
        this.speed = speed;
        this.systemSkipsTime = systemSkipsTime;
        this.captionSize = captionSize;
        this.bookmarked = bookmarked;
        this.canBookmark = canBookmark;
        this.useEnglish = useEnglish;
        this.onSeek = onSeek;
        this.onSelectSection = onSelectSection;
        this.onPlayPause = onPlayPause;
        this.onSpeedChange = onSpeedChange;
        this.onSystemSkipsTimeChange = onSystemSkipsTimeChange;
        this.onOutputClick = onOutputClick;
        this.onBookmarkToggle = onBookmarkToggle;
        this.onCaptionSizeChange = onCaptionSizeChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.reader.NarrationScreenKt.showPlaybackControls(this.clock, this.track, this.row, this.trackCount, this.speed, this.systemSkipsTime, this.captionSize, this.bookmarked, this.canBookmark, this.useEnglish, this.onSeek, this.onSelectSection, this.onPlayPause, this.onSpeedChange, this.onSystemSkipsTimeChange, this.onOutputClick, this.onBookmarkToggle, this.onCaptionSizeChange, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return T5.q_2.a;
    }
}
