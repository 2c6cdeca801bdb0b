/*
 * Pair of integer offsets validated so that 0 <= start <= end, with value equality and a readable
 * string form.
 */
package app.bible;

import app.functions.HashUtils;

public final class BibleTextMatchRange {
    public final int end;
    public final int start;

    public BibleTextMatchRange(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before this check. An empty range is allowed: (3, 3) passes,
        // while (5, 2) or (-1, 4) throws IllegalArgumentException.
        if (start < 0 || start > end) {
            throw new IllegalArgumentException(("start (" + start + ") must be within 0..end (" + end + ")").toString());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleTextMatchRange)) {
            return false;
        }
        BibleTextMatchRange bibleTextMatchRange = (BibleTextMatchRange) other;
        return this.start == bibleTextMatchRange.start && this.end == bibleTextMatchRange.end;
    }

    public final int hashCode() {
        // Hashes start times 31 plus end, so (start=2, end=7) gives 2*31+7 = 69.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BibleTextMatchRange(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashUtils.r(sb, this.end, ")");
    }
}
