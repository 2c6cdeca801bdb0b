/*
 * Finds the next reference after a given one whose text is non-blank, stepping verse by verse
 * through books 1 to 66. Three callbacks supply a book's chapter count, a chapter's list of verse
 * numbers and a verse's text. Each pass classifies the step as same chapter, next chapter or end,
 * moves there, and keeps going while the text found is null or blank.
 */
package app.content;

import app.bible.BibleReference;
import app.bible.NavigationTarget;
import app.bible.NextChapter;
import app.bible.NextReference;
import app.bible.NoNavigationTarget;
import app.bible.NoNextPosition;
import app.bible.SameChapter;

import collections.CollectionUtils2;

import app.startup.InitializationException;

import lambdas.Function1;

import runtime.Intrinsics;

import text.StringUtils;

import java.util.List;

public abstract class CurrentCharFinder {
    /**
     * Returns NoNavigationTarget in three cases: the end of book 66 is reached, the chapter-count
     * callback gives null, or 32000 steps pass without non-blank text. Otherwise it returns a
     * NextReference.
     */
    public static NavigationTarget findNextPosition(BibleReference bibleReference, h6.e_2 verseNumbersOf, Function1 chapterCountOf, h6.f_2 textOf) {
        Intrinsics.checkNotNullParameter(bibleReference, "current");
        int i3 = 0;
        NoNavigationTarget noTarget;
        while (true) {
            noTarget = NoNavigationTarget.INSTANCE;
            // Caps the scan so that a long run of blank verses cannot keep the loop going without
            // end.
            if (i3 >= 32000) {
                return noTarget;
            }
            int i4 = bibleReference.book;
            Integer chapterCount = (Integer) chapterCountOf.invoke(i4);
            if (chapterCount == null) {
                break;
            }
            int iIntValue = chapterCount.intValue();
            int i5 = bibleReference.chapter;
            List verses = (List) verseNumbersOf.i(Integer.valueOf(i4), Integer.valueOf(i5));
            NoNextPosition endReached = NoNextPosition.INSTANCE;
            Object step;
            // An out-of-range book or chapter ends the search instead of stepping.
            if (1 <= i4 && i4 < 67 && 1 <= i5 && i5 <= iIntValue) {
                int iIndexOf = verses.indexOf(Integer.valueOf(bibleReference.verse));
                // The current verse is followed by the next entry in the chapter's list, so gaps
                // in the numbering are skipped. A verse missing from the list (index -1), or the
                // last one, moves on to the next chapter.
                if (iIndexOf >= 0 && iIndexOf < CollectionUtils2.lastIndex(verses)) {
                    step = new SameChapter(new BibleReference(i4, i5, ((Number) verses.get(iIndexOf + 1)).intValue()));
                } else {
                    if (1 > i4 || i4 >= 67) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (1 > i5 || i5 > iIntValue) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    BibleReference nextReference;
                    // A new chapter starts at verse 1, so (1, 50, last) in a 50-chapter book goes
                    // to (1, 51)? no: to (2, 1, 1). If verse 1 is absent from that chapter's list
                    // and its text is blank, the next pass jumps a chapter again. The last chapter
                    // of book 66 has no successor.
                    if (i5 < iIntValue) {
                        nextReference = new BibleReference(i4, i5 + 1, 1);
                    } else if (i4 < 66) {
                        nextReference = new BibleReference(i4 + 1, 1, 1);
                    } else {
                        nextReference = null;
                    }
                    step = nextReference != null ? new NextChapter(nextReference) : endReached;
                }
            } else {
                step = endReached;
            }
            if (step instanceof SameChapter) {
                bibleReference = ((SameChapter) step).reference;
            } else {
                if (!(step instanceof NextChapter)) {
                    // Any step kind other than the three above throws.
                    if (!step.equals(endReached)) {
                        throw new InitializationException(0);
                    }
                    return noTarget;
                }
                bibleReference = ((NextChapter) step).reference;
            }
            String text = (String) textOf.g(
                    bibleReference.book, bibleReference.chapter, bibleReference.verse);
            // Null or blank text counts as empty, and the loop steps again from this reference.
            if (text != null && !StringUtils.isBlank(text)) {
                return new NextReference(bibleReference);
            }
            i3++;
        }
        return noTarget;
    }
}
