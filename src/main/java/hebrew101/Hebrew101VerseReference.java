/*
 * Holds a verse location as three ints (book, chapter and verse) together with the token
 * annotations for that verse. Equality, hash and text form cover all four fields.
 */
package hebrew101;

import java.util.ArrayList;

import i0.f0_2;
import util.StringUtils;

public final class Hebrew101VerseReference {
    public final int book;
    public final int chapter;
    public final int verse;
    /**
     * Raw ArrayList that equals compares in order; hashCode calls its hashCode directly, so it
     * must be non-null.
     */
    public final ArrayList tokenAnnotations;

    public Hebrew101VerseReference(int book, int chapter, int verse, ArrayList tokenAnnotations) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.tokenAnnotations = tokenAnnotations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hebrew101VerseReference)) {
            return false;
        }
        Hebrew101VerseReference hebrew101VerseReference = (Hebrew101VerseReference) o;
        // The three ints are compared first, so different locations return false before the lists
        // are compared.
        if (this.book != hebrew101VerseReference.book || this.chapter != hebrew101VerseReference.chapter || this.verse != hebrew101VerseReference.verse || !this.tokenAnnotations.equals(hebrew101VerseReference.tokenAnnotations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(book) * 31, for example 31 for book 1, folds chapter and
        // verse through f0_2.b, and adds tokenAnnotations' hash last.
        return this.tokenAnnotations.hashCode() + f0_2.b(this.verse, f0_2.b(this.chapter, Integer.hashCode(this.book) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces Hebrew101VerseReference(book=..., chapter=..., verse=...,
        // tokenAnnotations=[...]).
        StringBuilder sb = new StringBuilder("Hebrew101VerseReference(book=");
        sb.append(this.book);
        sb.append(", chapter=");
        sb.append(this.chapter);
        sb.append(", verse=");
        sb.append(this.verse);
        sb.append(", tokenAnnotations=");
        return StringUtils.appendLastList(")", sb, this.tokenAnnotations);
    }
}
