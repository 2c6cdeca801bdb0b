/*
 * Value type pairing a book text range with an int highlight value. Equality needs an equal range
 * and the same int, and the hash combines the two as the range hash times 31 plus the int.
 */
package app.reader;

import app.bible.LicensedBookTextRange;

/**
 * One saved highlight of a book text: its range and its colour value.
 */
public final class FeedEntry {
    public final LicensedBookTextRange range;
    public final int highlight;

    public FeedEntry(LicensedBookTextRange range, int highlight) {
        i6.j.f(range, "range");
        this.range = range;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedEntry)) return false;
        FeedEntry other = (FeedEntry) o;
        return this.range.equals(other.range) && this.highlight == other.highlight;
    }

    @Override
    public final int hashCode() {
        // For example, a range hashing to 2 with highlight 5 gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.highlight) + this.range.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed name is SavedBookHighlight, not the class name.
        return "SavedBookHighlight(range=" + this.range + ", highlight=" + this.highlight + ")";
    }
}
