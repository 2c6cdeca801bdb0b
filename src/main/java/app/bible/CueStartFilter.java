package app.bible;

import kotlin.jvm.functions.Function1;

/**
 * Binary-search comparison of a narration cue against a position: the cue's start time relative
 * to positionMs.
 */
public final class CueStartFilter implements Function1<Object, Object> {
    public final long positionMs;

    public CueStartFilter(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke(Object cue) {
        return Long.compare(((NarrationCue) cue).startMs, this.positionMs);
    }
}
