package app.reader;

/** Restart lambda of NarrationScreenKt.showCaptionsSection: calls it again with the same arguments. */
public final class CaptionsSectionRecompose implements h6.e_2 {
    public final app.bible.NarrationTrack track;
    public final long positionMs;
    public final int captionSize;
    public final boolean useEnglish;
    public final y0.q_2 modifier;
    public final h6.c_2 onSeek;
    public final int changed;

    public CaptionsSectionRecompose(app.bible.NarrationTrack track, long positionMs, int captionSize, boolean useEnglish, y0.q_2 modifier, h6.c_2 onSeek, int changed) {
        this.track = track;
        this.positionMs = positionMs;
        this.captionSize = captionSize;
        this.useEnglish = useEnglish;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.reader.NarrationScreenKt.showCaptionsSection(this.track, this.positionMs, this.captionSize, this.useEnglish, this.modifier, this.onSeek, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
