/*
 * Keeps verse panes in step with a visible line index. Given an index, each handler maps it to a
 * BibleReference through editionsState and records that as the pane's slot anchor. It also saves
 * the reference's format() in SharedPreferences under a pane-specific key. When modeState marks
 * the pane active, it saves the global scroll anchor and updates book and chapter states. When
 * panes are linked, it scrolls the primary and secondary scrollers to the same index. Nothing
 * changes when no reference is found.
 */
package app.reader;

import android.content.SharedPreferences;
import app.bible.BibleReference;
import app.bible.ReaderUnit;
import app.bible.ui.ChapterItems;

import java.util.List;

public final class VerseSelectionCollector implements v6.g_2 {
    public final int caseIndex;
    public final i0.X_2 editionsState;
    public final SharedPreferences prefs;
    public final F.J_2 primaryScroller;
    public final F.J_2 secondaryScroller;
    public final i0.X_2 anchorState;
    public final i0.X_2 verseLinesState;
    public final i0.d0_2 modeState;
    public final i0.X_2 firstLineState;
    public final i0.X_2 verseLinesTotal;
    public final i0.X_2 selectedVerses;

    // Each case handles the visible verse index of one pane (0, 1 or 2)

    public VerseSelectionCollector(i0.X_2 editionsState, SharedPreferences prefs, F.J_2 primaryScroller, F.J_2 secondaryScroller, i0.X_2 anchorState, i0.X_2 verseLinesState, i0.d0_2 modeState, i0.X_2 firstLineState, i0.X_2 verseLinesTotal, i0.X_2 selectedVerses) {
        // This constructor always builds the first-pane handler and takes verseLinesState before
        // modeState. The other takes modeState first, so arguments must follow the constructor
        // actually called.
        caseIndex = 0;
        this.editionsState = editionsState;
        this.prefs = prefs;
        this.primaryScroller = primaryScroller;
        this.secondaryScroller = secondaryScroller;
        this.anchorState = anchorState;
        this.verseLinesState = verseLinesState;
        this.modeState = modeState;
        this.firstLineState = firstLineState;
        this.verseLinesTotal = verseLinesTotal;
        this.selectedVerses = selectedVerses;
    }

    public VerseSelectionCollector(i0.X_2 editionsState, SharedPreferences prefs, F.J_2 primaryScroller, F.J_2 secondaryScroller, i0.X_2 anchorState, i0.d0_2 modeState, i0.X_2 verseLinesState, i0.X_2 firstLineState, i0.X_2 verseLinesTotal, i0.X_2 selectedVerses, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editionsState = editionsState;
        this.prefs = prefs;
        this.primaryScroller = primaryScroller;
        this.secondaryScroller = secondaryScroller;
        this.anchorState = anchorState;

        this.modeState = modeState;
        this.verseLinesState = verseLinesState;
        this.firstLineState = firstLineState;
        this.verseLinesTotal = verseLinesTotal;
        this.selectedVerses = selectedVerses;
    }

    @Override
    public final Object f(Object p1, X5.d_2 cont) {
        switch (caseIndex) {
            case 0:
                // The number is the pane's visible index; cont is never read.
                return syncFirstPane(((Number) p1).intValue());
            case 1:
                return syncSecondPane(((Number) p1).intValue());
            default:
                return syncThirdPane(((Number) p1).intValue());
        }
    }

    private T5.q_2 syncThirdPane(int p1) {
        List editions = (List) editionsState.getValue();
        // The lookup uses index minus one, so index 1 reads position 0. When referenceAt returns
        // null, no state, preference or scroller is touched.
        BibleReference verse = ChapterItems.referenceAt(p1 - 1, editions);

        if (verse != null) {
            ReaderScreenKt.setSlotAnchor(anchorState, 2, verse);

            // This pane's anchor is written on every resolved index, whatever the mode. Its key
            // comes from V.h_2.m over the pane-2 scroll key and ".anchor", and apply() commits the
            // edit asynchronously.
            prefs.edit()
                    .putString(
                            V.h_2.m(
                                    ReaderPrefs.scrollKey(ReaderUnit.VERSE_LINES, 2),
                                    ".anchor"
                            ),
                            verse.format()
                    )
                    .apply();

            // Book and chapter are written only while mode is 2, and each only when it differs, so
            // a verse in the same chapter writes neither.
            if (modeState.g() == 2) {
                ReaderScreenKt.saveScrollAnchor(prefs, verse);

                if (ReaderScreenKt.getBook(verseLinesState) != verse.book) {
                    verseLinesState.setValue(verse.book);
                }
                if (ReaderScreenKt.getChapter(firstLineState) != verse.chapter) {
                    firstLineState.setValue(verse.chapter);
                }
            }

            // Pane 2 drives the others only with a count of 3, readActive true and mode 2. Each
            // scroller moves only if its value differs from the index: index 40 with primary at 38
            // and secondary at 40 moves just the primary.
            if (((Number) verseLinesTotal.getValue()).intValue() == 3
                    && ReaderScreenKt.readActive(selectedVerses)
                    && modeState.g() == 2
            ) {
                if (primaryScroller.e.b.g() != p1)
                    F.J_2.j(primaryScroller, p1);

                if (secondaryScroller.e.b.g() != p1)
                    F.J_2.j(secondaryScroller, p1);
            }
        }

        return T5.q_2.a;
    }

    private T5.q_2 syncSecondPane(int p1) {
        List editions = (List) editionsState.getValue();
        BibleReference verse = ChapterItems.referenceAt(p1 - 1, editions);

        if (verse != null) {
            ReaderScreenKt.setSlotAnchor(anchorState, 1, verse);

            prefs.edit()
                    .putString(
                            V.h_2.m(
                                    ReaderPrefs.scrollKey(ReaderUnit.VERSE_LINES, 1),
                                    ".anchor"
                            ),
                            verse.format()
                    )
                    .apply();

            if (modeState.g() == 1) {
                ReaderScreenKt.saveScrollAnchor(prefs, verse);

                if (ReaderScreenKt.getBook(verseLinesState) != verse.book) {
                    verseLinesState.setValue(verse.book);
                }
                if (ReaderScreenKt.getChapter(firstLineState) != verse.chapter) {
                    firstLineState.setValue(verse.chapter);
                }
            }

            // Pane 1 links when the count exceeds 1. The secondary scroller moves only when the
            // count is exactly 3, so a two-pane layout leaves it alone.
            if (((Number) verseLinesTotal.getValue()).intValue() > 1
                    && ReaderScreenKt.readActive(selectedVerses)
                    && modeState.g() == 1
            ) {
                if (primaryScroller.e.b.g() != p1)
                    F.J_2.j(primaryScroller, p1);

                if (((Number) verseLinesTotal.getValue()).intValue() == 3
                        && secondaryScroller.e.b.g() != p1
                )
                    F.J_2.j(secondaryScroller, p1);
            }
        }

        return T5.q_2.a;
    }

    private T5.q_2 syncFirstPane(int p1) {
        List editions = (List) editionsState.getValue();
        BibleReference verse = ChapterItems.referenceAt(p1 - 1, editions);

        if (verse != null) {
            ReaderScreenKt.setSlotAnchor(anchorState, 0, verse);

            prefs.edit()
                    .putString(
                            V.h_2.m(
                                    ReaderPrefs.scrollKey(ReaderUnit.VERSE_LINES, 0),
                                    ".anchor"
                            ),
                            verse.format()
                    )
                    .apply();

            i0.X_2 state = verseLinesState;
            // Roles shift in this handler: verseLinesState is read as the pane count,
            // firstLineState takes the book and verseLinesTotal the chapter. The other two
            // handlers use verseLinesTotal as the count, verseLinesState for the book and
            // firstLineState for the chapter.
            int i = ((Number) state.getValue()).intValue();

            // Unlike the other panes, this one also updates the anchor, book and chapter when the
            // count is 1, regardless of modeState. So in a single-pane layout every resolved index
            // saves the global anchor.
            if (i == 1 || modeState.g() == 0) {
                ReaderScreenKt.saveScrollAnchor(prefs, verse);

                if (ReaderScreenKt.getBook(firstLineState) != verse.book) {
                    firstLineState.setValue(verse.book);
                }
                if (ReaderScreenKt.getChapter(verseLinesTotal) != verse.chapter) {
                    verseLinesTotal.setValue(verse.chapter);
                }
            }

            // Same linking rule as pane 1 but with mode 0: count 2 moves only the primary
            // scroller, and count 3 moves both.
            if (((Number) state.getValue()).intValue() > 1
                    && ReaderScreenKt.readActive(selectedVerses)
                    && modeState.g() == 0
            ) {
                if (primaryScroller.e.b.g() != p1)
                    F.J_2.j(primaryScroller, p1);

                if (((Number) state.getValue()).intValue() == 3
                        && secondaryScroller.e.b.g() != p1
                )
                    F.J_2.j(secondaryScroller, p1);
            }
        }

        return T5.q_2.a;
    }
}
