/*
 * Value holder pairing a list of BibleRangeHighlight entries with an added flag, with equals,
 * hashCode and toString all computed over both fields.
 */
package app.bible;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightDecision {
    public final List<BibleRangeHighlight> highlights;
    public final boolean added;

    public HighlightDecision(List highlights, boolean added) {
        this.highlights = highlights;
        this.added = added;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightDecision)) {
            return false;
        }
        HighlightDecision decision = (HighlightDecision) other;
        if (!Intrinsics.areEqual(highlights, decision.highlights)) {
            return false;
        }
        return added == decision.added;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the list hash and the flag hash, so objects that are
        // equal under equals produce the same hash.
        return (highlights.hashCode() * 31) +
                Boolean.hashCode(added);
    }

    @Override
    public String toString() {
        return "BibleRangeHighlightDecision(highlights=" + highlights +
                ", added=" + added + ")";
    }
}
