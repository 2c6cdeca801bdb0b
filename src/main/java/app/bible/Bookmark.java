package app.bible;

import i6.Intrinsics;

/**
 * Bookmark value compared on all five fields; equals has no identity shortcut.
 */
public final class Bookmark {
    public final String title;
    public final String path;
    public final int endOffset;
    public final int startOffset;
    public final String note;

    /**
     * Parameter order (start, end, title, path, note) differs from field order. Both offsets are
     * int, so a swap compiles silently.
     */
    public Bookmark(int startOffset, int endOffset, String title, String path, String note) {
        this.title = title;
        this.path = path;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Bookmark) {
            Bookmark bookmark = (Bookmark) obj;
            return Intrinsics.b(this.title, bookmark.title) && Intrinsics.b(this.path, bookmark.path) && this.startOffset == bookmark.startOffset && this.endOffset == bookmark.endOffset && Intrinsics.b(this.note, bookmark.note);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash covers the same five fields as equals.
        return U5.n_2.h(new Object[]{this.title, this.path, Integer.valueOf(this.startOffset), Integer.valueOf(this.endOffset), this.note}).hashCode();
    }
}
