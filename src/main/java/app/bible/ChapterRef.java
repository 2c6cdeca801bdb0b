/*
 * Immutable book-and-chapter key; equality compares both numbers, so it can key hash maps and
 * sets.
 */
package app.bible;

/** A book and chapter. */
public final class ChapterRef {
    private final int book;
    private final int chapter;

    public ChapterRef(int book, int chapter) {
        this.book = book;
        this.chapter = chapter;
    }

    public final int book() {
        return this.book;
    }

    public final int chapter() {
        return this.chapter;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChapterRef && ((ChapterRef) obj).book == this.book && ((ChapterRef) obj).chapter == this.chapter;
    }

    @Override
    public final int hashCode() {
        // Packs the pair as book*1000+chapter, e.g. book 2, chapter 5 gives 2005.
        return this.book * 1000 + this.chapter;
    }
}
