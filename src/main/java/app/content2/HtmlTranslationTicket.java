/*
 * Immutable value made of two counters and two lists. Two tickets are equal only when generation,
 * revision, source and current all match.
 */
package app.content2;

import java.util.List;

/** Snapshot identifying an HTML translation request. */
public final class HtmlTranslationTicket {
    public HtmlTranslationTicket(long generation, long revision, List source, List current) {
        this.generation = generation;
        this.revision = revision;
        this.source = source;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlTranslationTicket)) {
            return false;
        }
        HtmlTranslationTicket that = (HtmlTranslationTicket) other;
        if (this.generation != that.generation) {
            return false;
        }
        if (this.revision != that.revision) {
            return false;
        }
        if (!i6.j.b(this.source, that.source)) {
            return false;
        }
        return i6.j.b(this.current, that.current);
    }

    @Override
    public final int hashCode() {
        // Folds generation, revision and source with multiplier 31 through helpers, then adds
        // current's hash directly, so current must be non-null here.
        return this.current.hashCode() + D.b_2.e(i0.f0_2.c(Long.hashCode(this.generation) * 31, 31, this.revision), 31, this.source);
    }

    @Override
    public final String toString() {
        return "HtmlTranslationTicket(generation=" + this.generation + ", revision=" + this.revision + ", source=" + this.source + ", current=" + this.current + ")";
    }

    public final long generation;
    public final long revision;
    public final List source;
    public final List current;
}
