/*
 * Immutable value for a marked text range: start and end offsets, title, path and note, with the
 * same five values also readable through alias fields. Equality and hashing use only the five
 * primary fields.
 */
package app.bible;

import i6.Intrinsics;

public final class Bookmark {
    public final String title;
    public final String path;
    public final int endOffset;
    public final int startOffset;
    public final String note;
    /**
     * The same values under the names of the JFB heading selection this value is (see
     * SegmentFactory.createSegment): heading id, start offset, length, text SHA-256, selected text.
     */
    public final String headingId;
    public final int offset;
    public final int length;
    public final String textSha256;
    public final String surface;

    /**
     * The parameter order puts the offsets first, unlike the field order. Each alias field is set
     * from one primary value, so an alias never differs from its source.
     */
    public Bookmark(int startOffset, int endOffset, String title, String path, String note) {
        this.title = title;
        this.path = path;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.note = note;
        this.headingId = title;
        this.offset = startOffset;
        this.length = endOffset;
        this.textSha256 = path;
        this.surface = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Bookmark) {
            Bookmark bookmark = (Bookmark) obj;
            // The alias fields are not compared, but they always hold the same values as the
            // fields that are.
            return Intrinsics.b(this.title, bookmark.title) && Intrinsics.b(this.path, bookmark.path) && this.startOffset == bookmark.startOffset && this.endOffset == bookmark.endOffset && Intrinsics.b(this.note, bookmark.note);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return U5.n_2.h(new Object[]{this.title, this.path, Integer.valueOf(this.startOffset), Integer.valueOf(this.endOffset), this.note}).hashCode();
    }
}
