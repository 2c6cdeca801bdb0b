/*
 * Points at a millisecond position in one track of a narration session and looks up a row of the
 * manifest's merged entries near that position; isActive and isReady both read the session's
 * skipTimeFlow value.
 */
package app.bible;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NarrationLocation {
    public final NarrationSession2 narration;
    public final long positionMs;
    public final int trackIndex;

    public NarrationLocation(NarrationSession2 narrationSession, int trackIndex, long positionMs) {
        this.narration = narrationSession;
        this.trackIndex = trackIndex;
        this.positionMs = positionMs;
    }

    public final NarrationContentsRow findSegment(boolean forward) {
        Manifest manifest = this.narration.manifest;
        int trackIndex = this.trackIndex;
        // A trackIndex that is negative or not below the track count yields null without any
        // search.
        if (trackIndex >= 0) {
            if (trackIndex < manifest.tracks.size()) {
                ArrayList entries = manifest.mergedEntries;
                RowFilter filter = new RowFilter(trackIndex, this.positionMs);
                // The entries are searched with a RowFilter built from trackIndex and positionMs;
                // a negative result is converted to -index - 2, so -4 becomes 2.
                int index = U5.n_2.e(entries, entries.size(), filter);
                if (index < 0) {
                    index = -index - 2;
                }
                int step;
                // Forward always looks one entry past index. Backward steps back one only when the
                // entry at index has the same trackIndex, and otherwise reads that entry itself.
                // Example: for index 2, forward reads entry 3, and backward reads entry 1 or 2.
                if (forward) {
                    step = 1;
                } else {
                    NarrationContentsRow current = (NarrationContentsRow) U5.m_2.C(index, entries);
                    step = current != null && current.trackIndex == trackIndex ? -1 : 0;
                }
                return (NarrationContentsRow) U5.m_2.C(index + step, entries);
            }
        } else {
            manifest.getClass();
        }
        return null;
    }

    public final boolean isActive() {
        return (Boolean) this.narration.skipTimeFlow.getValue();
    }

    /** Whether system controls skip by time (see isActive). */
    public final boolean isReady() {
        return isActive();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NarrationLocation)) return false;
        NarrationLocation narrationLocation = (NarrationLocation)other;
        if (!Intrinsics.areEqual((Object)this.narration, (Object)narrationLocation.narration)) return false;
        if (this.trackIndex != narrationLocation.trackIndex) return false;
        if (this.positionMs != narrationLocation.positionMs) return false;
        return true;
    }

    public int hashCode() {
        return (this.narration.hashCode() * 31 + Integer.hashCode(this.trackIndex)) * 31 + Long.hashCode(this.positionMs);
    }

    public String toString() {
        return "Location(narration=" + this.narration + ", trackIndex=" + this.trackIndex + ", positionMs=" + this.positionMs + ')';
    }
}
