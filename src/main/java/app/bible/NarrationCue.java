/*
 * Immutable timed caption: an id, start and end times in milliseconds, and its text. It is
 * compared and hashed on all four fields.
 */
package app.bible;

import i6.Intrinsics;

public final class NarrationCue {
    public final String id;
    public final int startMs;
    public final int endMs;
    public final String text;

    /**
     * The times come first in the parameter list. Nothing checks that startMs is not greater than
     * endMs.
     */
    public NarrationCue(int startMs, int endMs, String id, String text) {
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NarrationCue)) {
            return false;
        }
        NarrationCue narrationCue = (NarrationCue) obj;
        return Intrinsics.b(this.id, narrationCue.id) && this.startMs == narrationCue.startMs && this.endMs == narrationCue.endMs && Intrinsics.b(this.text, narrationCue.text);
    }

    @Override
    public final int hashCode() {
        // Folds id, startMs, endMs and then text, using 31 as the multiplier.
        return this.text.hashCode() + i0.f0_2.b(this.endMs, i0.f0_2.b(this.startMs, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is LicensedNarrationCue.
        return "LicensedNarrationCue(id=" + this.id + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ")";
    }
}
