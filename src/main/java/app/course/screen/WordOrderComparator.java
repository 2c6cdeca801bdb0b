/*
 * Compares BibleOriginalWord objects by their position field through M4.T4_2.b; WordFlowRow sorts
 * verse words with it.
 */
package app.course.screen;

import app.bible.BibleOriginalWord;

import java.util.Comparator;

public final class WordOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return M4.T4_2.b(((BibleOriginalWord) first).position, ((BibleOriginalWord) second).position);
    }
}
