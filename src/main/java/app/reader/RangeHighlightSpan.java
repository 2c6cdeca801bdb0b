/*
 * Adapts one BibleRangeHighlight to Citation. Text and timestamp come from the highlight, search
 * and title go to SearchMatcher, and equality and hashing follow the wrapped highlight.
 */
package app.reader;

import app.bible.BibleRangeHighlight;
import app.bible.RangeHighlightRepository;
import app.bible.ui.SearchMatcher;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Citation backed by a range highlight.
 */
public final class RangeHighlightSpan implements Citation {
    public final BibleRangeHighlight highlight;

    public RangeHighlightSpan(final BibleRangeHighlight highlight) {
        // A null highlight is rejected here with an exception, so every method below can read it.
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        this.highlight = highlight;
    }

    @Override
    public final String getText() {
        // For example, a highlight with id 42 gives "range-42".
        return "range-" + this.highlight.id;
    }

    @Override
    public final Instant getTimestamp() {
        return this.highlight.modifiedAt;
    }

    @Override
    public final boolean matches(final String query, final RangeHighlightRepository rangeHighlightRepository, final String filter, final Map lookup, final List terms, final Map secondaryLookup) {
        return SearchMatcher.matchesQuery(this, query, rangeHighlightRepository, filter, lookup, terms, secondaryLookup);
    }

    @Override
    public final String getTitle() {
        return SearchMatcher.resolveBookId(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only to another RangeHighlightSpan whose highlight is equal. hashCode uses the
        // same highlight, which keeps the two consistent.
        return this == o || (o instanceof RangeHighlightSpan && Intrinsics.areEqual(this.highlight, ((RangeHighlightSpan)o).highlight));
    }

    @Override
    public final int hashCode() {
        return this.highlight.hashCode();
    }

    @Override
    public final String toString() {
        return "Range(highlight=" + this.highlight + ")";
    }
}
