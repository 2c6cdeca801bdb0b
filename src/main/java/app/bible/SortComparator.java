/*
 * Comparator covering many element types, each selected by a kind number fixed at construction.
 * compare casts both arguments to the type for its kind and compares a single field with
 * M4.T4_2.b. That field may be a timestamp, score, offset, start, reading order, page number, id
 * or file time. Passing elements of another type throws ClassCastException.
 */
package app.bible;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    /**
     * Kinds 0 to 21 each select a field. Any other value, negative ones included, falls to the
     * File case.
     */
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    // Kinds 0-4 and the default (files by modification time) sort in descending order, the rest ascending.
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                // The descending kinds pass second before first to M4.T4_2.b. From kind 5 onwards,
                // first is passed before second.
                return M4.T4_2.b(((BibleCommentaryAnnotation) second).modifiedAt, ((BibleCommentaryAnnotation) first).modifiedAt);
            case 1:
                return M4.T4_2.b(((JapaneseCandidate) second).score, ((JapaneseCandidate) first).score);
            case 2:
                return M4.T4_2.b(((SearchHistoryEntry) second).searchedAt, ((SearchHistoryEntry) first).searchedAt);
            case 3:
                return M4.T4_2.b(((BibleVerseAnnotation) second).modifiedAt, ((BibleVerseAnnotation) first).modifiedAt);
            case 4:
                return M4.T4_2.b(((BibleRangeHighlight) second).modifiedAt, ((BibleRangeHighlight) first).modifiedAt);
            case 5:
                return M4.T4_2.b(((BibleRangeInterval) first).offset, ((BibleRangeInterval) second).offset);
            case 6:
                return M4.T4_2.b(((BibleTextMatchRange) first).start, ((BibleTextMatchRange) second).start);
            case 7:
                // Kinds 7 and 9 compare identically. So do 10 and 11, and 12, 13 and 15; these
                // differ only in their kind number.
                return M4.T4_2.b(((BibleWordSpan) first).start, ((BibleWordSpan) second).start);
            case 8:
                return M4.T4_2.b(((BibleWordMatchRange) first).offset, ((BibleWordMatchRange) second).offset);
            case 9:
                return M4.T4_2.b(((BibleWordSpan) first).start, ((BibleWordSpan) second).start);
            case 10:
                // Kinds 10 and 11 expect T5.i_2 pairs whose k component is a Long.
                return M4.T4_2.b((Long) ((T5.i_2) first).k, (Long) ((T5.i_2) second).k);
            case 11:
                return M4.T4_2.b((Long) ((T5.i_2) first).k, (Long) ((T5.i_2) second).k);
            case 12:
                return M4.T4_2.b(((LicensedBookTextRange) first).start, ((LicensedBookTextRange) second).start);
            case 13:
                return M4.T4_2.b(((LicensedBookTextRange) first).start, ((LicensedBookTextRange) second).start);
            case 14:
                // Kind 14 compares pairs by the start of the LicensedBookTextRange held in their l
                // component.
                return M4.T4_2.b(((LicensedBookTextRange) ((T5.i_2) first).l).start, ((LicensedBookTextRange) ((T5.i_2) second).l).start);
            case 15:
                return M4.T4_2.b(((LicensedBookTextRange) first).start, ((LicensedBookTextRange) second).start);
            case 16:
                return M4.T4_2.b(((LicensedNarrationSection) first).startMs, ((LicensedNarrationSection) second).startMs);
            case 17:
                return M4.T4_2.b(((NarrationContentsRow) first).startMs, ((NarrationContentsRow) second).startMs);
            case 18:
                return M4.T4_2.b(((n6.d_2) first).k, ((n6.d_2) second).k);
            case 19:
                return M4.T4_2.b(((AdminWebBookPage) first).readingOrder, ((AdminWebBookPage) second).readingOrder);
            case 20:
                return M4.T4_2.b(((AdminWebBookPage) first).pageNumber, ((AdminWebBookPage) second).pageNumber);
            case 21:
                // Kind 21 orders installed publications by their descriptor id.
                return M4.T4_2.b(((InstalledLicensedPublication) first).descriptor.id, ((InstalledLicensedPublication) second).descriptor.id);
            default:
                // Elements are treated as File, and lastModified is compared with second first.
                return M4.T4_2.b(((File) second).lastModified(), ((File) first).lastModified());
        }
    }
}
