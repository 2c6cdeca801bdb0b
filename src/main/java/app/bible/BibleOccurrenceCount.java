/*
 * Value holder pairing a book with an occurrence count and a verse count, with field-by-field
 * equality, hashing and a readable string form.
 */
package app.bible;

import app.format.StringFormat;
import app.functions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BibleOccurrenceCount {
    public final BibleBook book;
    public final int count;
    public final int verseCount;

    public BibleOccurrenceCount(BibleBook bibleBook, int count, int verseCount) {
        this.book = bibleBook;
        this.count = count;
        this.verseCount = verseCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleOccurrenceCount)) {
            return false;
        }
        BibleOccurrenceCount bibleOccurrenceCount = (BibleOccurrenceCount) obj;
        // Instances are equal only when book (compared null-tolerantly by Intrinsics.areEqual),
        // count and verseCount all match.
        return Intrinsics.areEqual(this.book, bibleOccurrenceCount.book) && this.count == bibleOccurrenceCount.count && this.verseCount == bibleOccurrenceCount.verseCount;
    }

    public final int hashCode() {
        // All three fields that equals compares feed the hash, so equal instances get equal
        // hashes.
        return Integer.hashCode(this.verseCount) + StringFormat.b(this.count, this.book.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BibleOccurrenceCount(book=");
        sb.append(this.book);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", verseCount=");
        return HashUtils.r(sb, this.verseCount, ")");
    }
}
