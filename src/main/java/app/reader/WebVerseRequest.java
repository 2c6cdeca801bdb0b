/*
 * A value key for one verse's WEB text: two requests are equal when their reference and verseId
 * are equal by equals and their translation is the same instance, so a request can serve as a map
 * key or be used to spot a repeat.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleVariant;

import java.util.Objects;

/** A request for the WEB text of one verse, by reference and the WEB verse id. */
public final class WebVerseRequest {
    public final BibleReference reference;
    public final BibleVariant translation;
    public final Integer verseId;

    public WebVerseRequest(BibleReference reference, BibleVariant translation, Integer verseId) {
        this.reference = reference;
        this.translation = translation;
        this.verseId = verseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebVerseRequest)) {
            return false;
        }
        WebVerseRequest that = (WebVerseRequest) other;
        return Objects.equals(this.reference, that.reference) && this.translation == that.translation
                && Objects.equals(this.verseId, that.verseId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so a request with no verseId still hashes, and equal
        // requests hash alike because identical translations share a hash.
        return Objects.hash(this.reference, this.translation, this.verseId);
    }

    @Override
    public String toString() {
        return "WebVerseRequest(reference=" + this.reference + ", translation=" + this.translation + ", verseId="
                + this.verseId + ")";
    }
}
