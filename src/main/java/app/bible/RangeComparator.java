/*
 * Both arguments are cast to BibleTextMatchRange, so sorting elements of any other type throws
 * ClassCastException.
 */
package app.bible;

import java.util.Comparator;

/** Orders search match ranges by start, then by end. */
public final class RangeComparator implements Comparator<Object> {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        BibleTextMatchRange x = (BibleTextMatchRange) a;
        BibleTextMatchRange y = (BibleTextMatchRange) b;
        // For ranges (2,5) and (2,3) the starts tie, so the ends decide and (2,3) sorts first.
        int c = Integer.compare(x.start, y.start);
        return c != 0 ? c : Integer.compare(x.end, y.end);
    }
}
