/*
 * Range and highlight helpers: filtering highlights by reference and variant, validating
 * offset/length pairs, merging overlapping or touching intervals, and sorting by several keys.
 */
package app.content;

import app.bible.BibleRangeHighlight;
import app.bible.BibleRangeInterval;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.SortComparator;
import app.bible.ui.Comparisons;
import app.data.RecordMapper;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RangeUtils {

    /**
     * Reference equality goes through areEqual and handles nulls, while the variant is compared by
     * identity. The result is a new list, and the input is left untouched.
     */
    public static final ArrayList<BibleRangeHighlight> filterMatching(List<BibleRangeHighlight> list, BibleVariant bibleVariant, BibleReference bibleReference) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            BibleRangeHighlight bibleRangeHighlight = (BibleRangeHighlight) obj;
            if (Intrinsics.areEqual(bibleRangeHighlight.reference, bibleReference) && bibleRangeHighlight.variant == bibleVariant) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final boolean isValidRange(int offset, int length) {
        // Rejects negative offsets, lengths of zero or less, and any pair whose end would pass
        // Integer.MAX_VALUE. For example, offset MAX-5 with length 6 fails, since MAX-5 > MAX-6.
        return offset >= 0 && length > 0 && offset <= Integer.MAX_VALUE - length;
    }

    public static final List<BibleRangeInterval> mergeRanges(List<BibleRangeInterval> arrayList) {
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            BibleRangeInterval bibleRangeInterval = (BibleRangeInterval) obj;
            if (isValidRange(bibleRangeInterval.offset, bibleRangeInterval.length)) {
                arrayList2.add(obj);
            }
        }
        // Invalid intervals are dropped before sorting, so they cannot stretch a merge.
        List sorted = CollectionUtils.sortedWith(arrayList2, new SortComparator(5));
        ArrayList arrayList3 = new ArrayList();
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            BibleRangeInterval bibleRangeInterval2 = (BibleRangeInterval) it.next();
            Object last = CollectionUtils.lastOrNull(arrayList3);
            // An interval starting after the last merged end opens a new entry; one starting at or
            // before that end is folded in, so touching ranges merge. With getEnd as offset +
            // length, (0,5) ends at 5, so (5,3) folds in and gives (0,8).
            if (last == null || bibleRangeInterval2.offset > ((BibleRangeInterval) last).getEnd()) {
                arrayList3.add(bibleRangeInterval2);
            } else {
                int lastIndex = CollectionUtils2.lastIndex(arrayList3);
                BibleRangeInterval bibleRangeInterval3 = (BibleRangeInterval) last;
                // Keeps the earlier start and the larger end, so an interval contained in another
                // does not shrink it.
                int iMax = Math.max(bibleRangeInterval3.getEnd(), bibleRangeInterval2.getEnd());
                int i = bibleRangeInterval3.offset;
                arrayList3.set(lastIndex, new BibleRangeInterval(i, iMax - i));
            }
        }
        return arrayList3;
    }

    public static final <T> List<T> sortByRank(List<T> list) {
        // Orders the list by six RecordMapper selectors, in the order they are listed.
        return CollectionUtils.sortedWith(list, Comparisons.compareBy(new RecordMapper(17), new RecordMapper(18), new RecordMapper(19), new RecordMapper(20), new RecordMapper(21), new RecordMapper(22)));
    }
}
