/*
 * Immutable cache record holding a publication's raw text, the source revision and revision it
 * belongs to, and the parsed RubyAnnotationCache. equals compares all five fields in declaration
 * order and stops at the first mismatch. hashCode combines them in that same order.
 */
package app.bible;

public final class ParsedCache {

    public final String publicationID;
    public final String raw;
    public final String sourceRevision;
    public final String revision;
    public final RubyAnnotationCache document;

    public ParsedCache(String publicationID, String raw, String sourceRevision, String revision, RubyAnnotationCache document) {
        // raw, sourceRevision and revision are each passed to i6.j.f with their names.
        // publicationID and document are not, yet hashCode dereferences both, so a null in either
        // makes it throw NullPointerException.
        i6.j.f(raw, "raw");
        i6.j.f(sourceRevision, "sourceRevision");
        i6.j.f(revision, "revision");
        this.publicationID = publicationID;
        this.raw = raw;
        this.sourceRevision = sourceRevision;
        this.revision = revision;
        this.document = document;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParsedCache)) {
            return false;
        } else {
            ParsedCache cache = (ParsedCache) other;
            if (!i6.j.b(this.publicationID, cache.publicationID)) {
                return false;
            } else if (!i6.j.b(this.raw, cache.raw)) {
                return false;
            } else if (!i6.j.b(this.sourceRevision, cache.sourceRevision)) {
                return false;
            } else if (!i6.j.b(this.revision, cache.revision)) {
                return false;
            } else {
                return i6.j.b(this.document, cache.document);
            }
        }
    }

    public int hashCode() {
        // publicationID seeds the hash, then raw, sourceRevision and revision are folded in with
        // multiplier 31, and document is added last.
        return this.document.hashCode() + V.h_2.c(V.h_2.c(V.h_2.c(this.publicationID.hashCode() * 31, 31, this.raw), 31, this.sourceRevision), 31, this.revision);
    }

    public String toString() {
        // The string form includes the full raw text, so its length grows with the cached content.
        return "ParsedCache(publicationID=" + this.publicationID + ", raw=" + this.raw + ", sourceRevision=" + this.sourceRevision + ", revision=" + this.revision + ", document=" + this.document + ")";
    }
}
