/*
 * Holds an immutable book, chapter and verse triple with field-by-field equality, and renders it
 * as one hyphen-joined string that format, key, id and serialize all return.
 */
package app.bible;

public final class BibleReference {
    public final int book;
    public final int chapter;
    public final int verse;

    public BibleReference(int book, int chapter, int verse) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
    }

    /**
     * Builds the string with no padding, so book 1, chapter 2, verse 3 gives "1-2-3"; changing
     * this format changes key, id and serialize too.
     */
    public final String format() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.book);
        sb.append('-');
        sb.append(this.chapter);
        sb.append('-');
        sb.append(this.verse);
        return sb.toString();
    }

    /** Same as format(): "book-chapter-verse". */
    public final String key() {
        return format();
    }

    public final String id() {
        return format();
    }

    public final String serialize() {
        return format();
    }

    public final BibleReference getReference() {
        return this;
    }

    /** Orders references by book, chapter, verse. */
    public final Integer sortKey() {
        // Gives chapter and verse three decimal places each, so 1, 2, 3 gives 1002003; ordering
        // holds only while chapter and verse stay below 1000, and the int arithmetic fits for book
        // values up to 2146.
        return (this.book * 1000 + this.chapter) * 1000 + this.verse;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BibleReference)) return false;
        BibleReference bibleReference = (BibleReference)other;
        if (this.book != bibleReference.book) return false;
        if (this.chapter != bibleReference.chapter) return false;
        if (this.verse != bibleReference.verse) return false;
        return true;
    }

    public int hashCode() {
        return (Integer.hashCode(this.book) * 31 + Integer.hashCode(this.chapter)) * 31 + Integer.hashCode(this.verse);
    }

    public String toString() {
        return "BibleReference(book=" + this.book + ", chapter=" + this.chapter + ", verse=" + this.verse + ')';
    }
}
