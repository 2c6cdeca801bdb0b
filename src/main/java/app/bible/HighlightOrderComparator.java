/*
 * Comparator that applies a base sort order and breaks its ties by the length of the compared word
 * spans, with the tie direction chosen by the configured variant.
 */
package app.bible;

import app.bible.ui.NumberComparison;
import java.util.Comparator;

public final class HighlightOrderComparator implements Comparator {
    public final SortComparator base;
    public final BibleVariant direction;

    public HighlightOrderComparator(SortComparator sortComparator, BibleVariant bibleVariant) {
        this.base = sortComparator;
        this.direction = bibleVariant;
    }

    // Ties of the base order are broken by span length, longest first for FREEDOM.
    @Override
    public int compare(Object o, Object o1) {
        int compare = this.base.compare(o, o1);
        if (compare != 0) {
            return compare;
        }
        // Negating both lengths reverses the tie order: under FREEDOM, spans of length 3 and 5
        // become -3 and -5, so the 5-long span sorts first. Any other variant keeps ascending
        // length.
        BibleWordSpan bibleWordSpan = (BibleWordSpan) o;
        BibleVariant bibleVariant = this.direction;
        BibleVariant bibleVariant2 = BibleVariant.FREEDOM;
        Integer length = bibleVariant == bibleVariant2 ? -bibleWordSpan.length : bibleWordSpan.length;
        BibleWordSpan bibleWordSpan2 = (BibleWordSpan) o1;
        return NumberComparison.compare(length, bibleVariant == bibleVariant2 ? -bibleWordSpan2.length : bibleWordSpan2.length);
    }
}
