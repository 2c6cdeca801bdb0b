/*
 * Immutable value naming one chapter by book number and chapter number. Equality and hashing use
 * both fields, so two instances naming the same chapter are interchangeable as map keys or set
 * members.
 */
package app.bible;

import D.b_2;

public final class BibleLoadedChapter {
    public final int book;
    public final int chapter;

    public BibleLoadedChapter(int i, int i2) {
        this.book = i;
        this.chapter = i2;
    }

    public final int getBook() {
        return this.book;
    }

    public final int getChapter() {
        return this.chapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleLoadedChapter)) {
            return false;
        }
        BibleLoadedChapter bibleLoadedChapter = (BibleLoadedChapter) obj;
        if (this.book != bibleLoadedChapter.book) {
            return false;
        }
        if (this.chapter != bibleLoadedChapter.chapter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.book;
        // Integer.hashCode returns the value itself, so this is 31 * book + chapter; for example,
        // book 2 and chapter 5 give 67.
        return Integer.hashCode(this.chapter) + (Integer.hashCode(i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BibleLoadedChapter(book=");
        sb.append(this.book);
        sb.append(", chapter=");
        return b_2.r(sb, this.chapter, ")");
    }
}
