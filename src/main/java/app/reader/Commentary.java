/*
 * Wraps a BibleCommentaryAnnotation as a Citation entry. Its key is the prefix commentary- plus
 * the annotation id. Search matching and title lookup are handed to SearchMatcher with this
 * object, and the timestamp is the annotation's modifiedAt. Equality and the hash code depend only
 * on the wrapped annotation, so wrappers of equal annotations behave as the same key in maps and
 * sets.
 */
package app.reader;

import app.bible.BibleCommentaryAnnotation;
import app.bible.RangeHighlightRepository;
import app.bible.ui.SearchMatcher;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class Commentary implements Citation {
    public final BibleCommentaryAnnotation annotation;

    public Commentary(BibleCommentaryAnnotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    /**
     * Unlike Book's colon, this key uses a hyphen, so id 3 gives commentary-3.
     */
    @Override
    public final String getText() {
        return "commentary-" + this.annotation.id;
    }

    @Override
    public final boolean matches(String query, RangeHighlightRepository repository, String filter, Map bookNames, List selections, Map extras) {
        return SearchMatcher.matchesQuery(this, query, repository, filter, bookNames, selections, extras);
    }

    @Override
    public final String getTitle() {
        return SearchMatcher.resolveBookId(this);
    }

    @Override
    public final Instant getTimestamp() {
        return this.annotation.modifiedAt;
    }

    /**
     * Objects of any other Citation type, Book included, never equal a Commentary.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Commentary) {
            Commentary commentary = (Commentary)other;
            if (!Intrinsics.areEqual(this.annotation, commentary.annotation)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.annotation.hashCode();
    }

    @Override
    public final String toString() {
        return "Commentary(annotation=" + this.annotation + ")";
    }
}
