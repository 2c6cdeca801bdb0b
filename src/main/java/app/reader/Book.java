/*
 * Wraps an Annotation record as a Citation entry keyed by that record, with an optional display
 * title. Search matching and title lookup are handed to SearchMatcher together with this object,
 * and the timestamp comes from the record's modifiedAt. Equality and hashing use only the record
 * and title fields.
 */
package app.reader;

import app.bible.Annotation;
import app.bible.RangeHighlightRepository;
import app.bible.ui.SearchMatcher;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class Book implements Citation {
    public final Annotation record;
    public final Annotation annotation;
    public final String title;

    /**
     * record must be non-null. title may be null, and equals and hashCode allow for that. The
     * record and annotation fields always hold the same reference.
     */
    public Book(Annotation record, String title) {
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
        this.annotation = record;
        this.title = title;
    }

    /**
     * Builds the key as the prefix book: followed by the record id, so a record with id 12 gives
     * book:12.
     */
    @Override
    public final String getText() { return "book:" + this.record.id; }
    @Override
    public final boolean matches(String query, RangeHighlightRepository repository, String filter, Map map, List list, Map secondMap) { return SearchMatcher.matchesQuery(this, query, repository, filter, map, list, secondMap); }
    /**
     * The title comes from SearchMatcher.resolveBookId, not from the title field.
     */
    @Override
    public final String getTitle() { return SearchMatcher.resolveBookId(this); }
    @Override
    public final Instant getTimestamp() { return this.record.modifiedAt; }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Book)) return false;
        Book bookItem = (Book) other;
        Annotation otherRecord = bookItem.record;
        if (!Intrinsics.areEqual(this.record, otherRecord)) return false;
        if (!Intrinsics.areEqual(this.title, bookItem.title)) return false;
        return true;
    }
    /**
     * Mirrors equals: the record hash is multiplied by 31 and the title hash is added, with a null
     * title adding 0.
     */
    @Override
    public final int hashCode() { int result = this.record.hashCode() * 31; result += this.title == null ? 0 : this.title.hashCode(); return result; }
    @Override
    public final String toString() { return "Book(record=" + this.record + ", title=" + this.title + ")"; }
}
