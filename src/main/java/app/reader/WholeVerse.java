/*
 * A Citation for an annotation covering a whole verse. Its text is the formatted verse reference
 * and its timestamp is the annotation's modifiedAt. Its title and query matching are delegated to
 * SearchMatcher with this instance. Equality and hashing depend only on the wrapped annotation.
 */
package app.reader;

import app.bible.BibleVerseAnnotation;
import app.bible.RangeHighlightRepository;
import app.bible.ui.SearchMatcher;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class WholeVerse implements Citation {
    public final BibleVerseAnnotation annotation;

    public WholeVerse(BibleVerseAnnotation bibleVerseAnnotation) {
        // Rejects the annotation argument through i6.j.f before it is stored.
        i6.j.f(bibleVerseAnnotation, "annotation");
        this.annotation = bibleVerseAnnotation;
    }

    @Override
    public final boolean matches(String str, RangeHighlightRepository rangeHighlightRepository, String str2, Map map, List list, Map map2) {
        return SearchMatcher.matchesQuery(this, str, rangeHighlightRepository, str2, map, list, map2);
    }

    /**
     * Two WholeVerse objects are equal exactly when their annotations are equal under i6.j.b, and
     * hashCode uses the same annotation.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholeVerse)) {
            return false;
        }
        WholeVerse wholeVerse = (WholeVerse) obj;
        if (!i6.j.b(this.annotation, wholeVerse.annotation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.annotation.hashCode();
    }

    public final String toString() {
        return "WholeVerse(annotation=" + this.annotation + ")";
    }

    @Override
    public final Instant getTimestamp() {
        return this.annotation.modifiedAt;
    }

    @Override
    public final String getTitle() {
        return SearchMatcher.resolveBookId(this);
    }

    @Override
    public final String getText() {
        // getKey from Citation returns this text, so annotations with the same formatted reference
        // share a key.
        return this.annotation.reference.format();
    }
}
