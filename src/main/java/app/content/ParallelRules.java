/*
 * Finds the nearest parallel entry before or after a given id in a list and skips entries that
 * fail isValidParallel. When requireSeveralBooks is set, an entry is valid only if its passages
 * span at least two distinct books; otherwise every entry is valid.
 */
package app.content;

import app.bible.BibleGospelPassage;
import app.bible.ParallelItem;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionUtils3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ParallelRules {
    public static boolean isValidParallel(ParallelItem parallel, boolean requireSeveralBooks) {
        if (requireSeveralBooks) {
            Iterable passages = parallel.passages;
            // Example: books 40, 40 and 41 give a set of size 2, so the parallel is valid.
            ArrayList books = new ArrayList(CollectionUtils3.sizeOrDefault(passages));
            Iterator it = passages.iterator();
            while (it.hasNext()) {
                books.add(Integer.valueOf(((BibleGospelPassage) it.next()).book));
            }
            // Passages from fewer than two distinct books do not make a parallel.
            if (CollectionUtils.toSet(books).size() < 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the first entry with a matching id is used. An unknown id, or a match at or past
     * CollectionUtils2.lastIndex(list), returns null.
     */
    public static ParallelItem findNextValid(int id, List list, boolean requireSeveralBooks) {
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((ParallelItem) it.next()).id == id) {
                break;
            }
            index++;
        }
        if (index < 0 || index >= CollectionUtils2.lastIndex(list)) {
            return null;
        }
        // Scans forward from the entry after the match and returns the first valid entry, or null
        // if none is valid.
        Iterator rest = list.subList(index + 1, list.size()).iterator();
        while (true) {
            if (!rest.hasNext()) {
                return null;
            }
            ParallelItem candidate = (ParallelItem) rest.next();
            if (isValidParallel(candidate, requireSeveralBooks)) {
                return candidate;
            }
        }
    }

    /**
     * Returns null when the id is absent or matches the first entry, and otherwise walks backward
     * from just before the match. Example: ids 5, 7 and 9, with id 9 and no book check, return the
     * entry with id 7.
     */
    public static ParallelItem findPreviousValid(int id, List list, boolean requireSeveralBooks) {
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((ParallelItem) it.next()).id == id) {
                break;
            }
            index++;
        }
        if (index <= 0) {
            return null;
        }
        List before = list.subList(0, index);
        ListIterator listIterator = before.listIterator(before.size());
        while (listIterator.hasPrevious()) {
            ParallelItem candidate = (ParallelItem) listIterator.previous();
            if (isValidParallel(candidate, requireSeveralBooks)) {
                return candidate;
            }
        }
        return null;
    }
}
