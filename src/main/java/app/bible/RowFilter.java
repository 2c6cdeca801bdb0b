package app.bible;

import kotlin.jvm.functions.Function1;

/**
 * Binary-search comparison of a narration contents row against a position: by track index, then
 * by start time. Returns the row's order relative to (trackIndex, positionMs).
 */
public final class RowFilter implements Function1<Object, Object> {
    public final int trackIndex;
    public final long positionMs;

    public RowFilter(int trackIndex, long positionMs) {
        this.trackIndex = trackIndex;
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke(Object row) {
        NarrationContentsRow r = (NarrationContentsRow) row;
        int c = Integer.compare(r.trackIndex, this.trackIndex);
        if (c == 0) {
            c = Long.compare(r.startMs, this.positionMs);
        }
        return c;
    }
}
