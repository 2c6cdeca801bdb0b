/*
 * Immutable value record for one commentary section, tied to a resource, a book number and an
 * optional chapter and verse span, with a heading and body. equals, hashCode and toString all
 * cover the same nine fields in declaration order. Two entries therefore match only when every
 * field matches, including id.
 */
package app.bible;

public final class BibleCommentaryEntry {

    public final int id;
    public final BibleResource resource;
    public final int book;
    /**
     * chapter, verseStart and verseEnd are boxed, so any of them may be null. hashCode maps a null
     * one to 0 instead of calling its hashCode.
     */
    public final Integer chapter;
    public final Integer verseStart;
    public final Integer verseEnd;
    /**
     * sectionIndex is a primitive int, unlike the verse fields, so it always has a value.
     */
    public final int sectionIndex;
    public final String heading;
    public final String body;

    public BibleCommentaryEntry(int id, BibleResource resource, int book, Integer chapter, Integer verseStart, Integer verseEnd, int sectionIndex, String heading, String body) {
        this.id = id;
        this.resource = resource;
        this.book = book;
        this.chapter = chapter;
        this.verseStart = verseStart;
        this.verseEnd = verseEnd;
        this.sectionIndex = sectionIndex;
        this.heading = heading;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BibleCommentaryEntry)) {
            return false;
        } else {
            BibleCommentaryEntry entry = (BibleCommentaryEntry) other;
            // The primitive and identity comparisons (id, resource, book) run before the object
            // comparisons. resource is compared with !=, so equality needs the very same
            // BibleResource instance.
            if (this.id != entry.id) {
                return false;
            } else if (this.resource != entry.resource) {
                return false;
            } else if (this.book != entry.book) {
                return false;
            } else if (!i6.j.b(this.chapter, entry.chapter)) {
                return false;
            } else if (!i6.j.b(this.verseStart, entry.verseStart)) {
                return false;
            } else if (!i6.j.b(this.verseEnd, entry.verseEnd)) {
                return false;
            } else if (this.sectionIndex != entry.sectionIndex) {
                return false;
            } else if (!i6.j.b(this.heading, entry.heading)) {
                return false;
            } else {
                return i6.j.b(this.body, entry.body);
            }
        }
    }

    public int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps.
        // resource and body are dereferenced with no null check, so hashCode throws
        // NullPointerException if either is null. heading and the three verse fields may be null.
        int hash = Integer.hashCode(this.id) * 31;
        hash = (this.resource.hashCode() + hash) * 31;
        hash = i0.f0_2.b(this.book, hash, 31);
        Integer chapter = this.chapter;
        hash = (hash + (chapter == null ? 0 : chapter.hashCode())) * 31;
        Integer verseStart = this.verseStart;
        hash = (hash + (verseStart == null ? 0 : verseStart.hashCode())) * 31;
        Integer verseEnd = this.verseEnd;
        hash = (hash + (verseEnd == null ? 0 : verseEnd.hashCode())) * 31;
        hash = i0.f0_2.b(this.sectionIndex, hash, 31);
        String heading = this.heading;
        hash = (hash + (heading != null ? heading.hashCode() : 0)) * 31;
        return this.body.hashCode() + hash;
    }

    public String toString() {
        // Every field is printed with body last; StringBuilder.append renders a null field as
        // "null".
        StringBuilder builder = (new StringBuilder("BibleCommentaryEntry(id=")).append(this.id).append(", resource=").append(this.resource).append(", book=").append(this.book).append(", chapter=").append(this.chapter).append(", verseStart=").append(this.verseStart).append(", verseEnd=").append(this.verseEnd).append(", sectionIndex=").append(this.sectionIndex).append(", heading=").append(this.heading).append(", body=");
        return V.h_2.r(builder, this.body, ")");
    }
}
