/*
 * Value key naming a chapter header by book and chapter number, with a text label and with
 * equality, hashing and printing all based on those two ints.
 */
package app.reader;

import app.util.StringBuilders;

public final class HeaderKey extends LabelSource {
    public final int book;
    public final int chapter;

    public HeaderKey(int book, int chapter) {
        this.book = book;
        this.chapter = chapter;
    }

    @Override
    public final String label() {
        // Book 3, chapter 12 gives "header-3-12".
        return "header-" + this.book + "-" + this.chapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderKey)) {
            return false;
        }
        HeaderKey headerKey = (HeaderKey) other;
        int book = headerKey.book;
        if (this.book != book) {
            return false;
        }
        return chapter == headerKey.chapter;
    }

    @Override
    public final int hashCode() {
        // Book 1, chapter 2 hashes to 1*31+2 = 33; equal keys always hash alike because both
        // methods use only the same two fields.
        int result = Integer.hashCode(book) * 31;
        return Integer.hashCode(chapter) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Header(book=").append(book).append(", chapter="), chapter, ")");
    }
}
