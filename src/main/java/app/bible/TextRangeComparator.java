/*
 * Comparator that orders LicensedBookTextRange values by offset and breaks ties by length; an
 * argument of any other type fails the cast.
 */
package app.bible;

import java.util.Comparator;

/** Orders text ranges by offset, then by length. */
public final class TextRangeComparator implements Comparator<Object> {
    public final int kind;

    public TextRangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        LicensedBookTextRange x = (LicensedBookTextRange) a;
        LicensedBookTextRange y = (LicensedBookTextRange) b;
        int c = Integer.compare(x.offset, y.offset);
        // e.g. offsets 5 and 5 with lengths 2 and 4 give a negative result, so the shorter range
        // sorts first.
        return c != 0 ? c : Integer.compare(x.length, y.length);
    }
}
