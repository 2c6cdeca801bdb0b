/*
 * Runs one of two reader actions, chosen by which constructor built the instance. Mode 0 moves to
 * the preceding chapter, crossing back into the previous book when already at chapter 1, and hands
 * the reference it finds to ReaderScreenKt.selectVerse. Mode 1 flips the pane between
 * verse-per-line and paragraph layout and keeps a reference to restore afterwards. Both modes act
 * only through the shared state holders passed in, and a() returns the same unit value in either
 * case.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.BibleReference;
import app.bible.BibleVerse;
import app.bible.RangeHighlightRepository;
import app.bible.VerseFlow;
import java.util.Iterator;
import java.util.List;

public final class ChapterSelectionAction implements h6.a_2 {
    /**
     * The first constructor sets 0 and the second sets 1; a() switches on it, and any value other
     * than 0 runs the layout toggle.
     */
    public final int mode;
    /**
     * The Object-typed fields hold different types per mode: in mode 0 source is a
     * RangeHighlightRepository, items a List of books and onSelected an h6.a_2, while in mode 1
     * these and the pending fields are F.J_2 values, so the casts in a() only hold for the
     * matching constructor.
     */
    public final Object source;
    public final Object items;
    public final i0.X_2 verseState;
    public final i0.X_2 chapterNumberState;
    public final Object onSelected;
    public final i0.X_2 pendingVerseState;
    public final i0.d0_2 chapterState;
    public final i0.X_2 paneState;
    public final i0.X_2 loadingState;
    public final i0.X_2 selectionState;
    public final i0.X_2 clearedState;
    public final i0.X_2 resultState;
    public final Object pendingChapter;
    public final Object scrollVerse;
    public final Object pendingAnchor;
    public final Object pendingRange;
    public final Object pendingSelection;

    public ChapterSelectionAction(i0.X_2 verseState, RangeHighlightRepository rangeHighlightRepository, h6.a_2 onSelected, List list, i0.X_2 chapterNumberState, i0.d0_2 chapterState, i0.X_2 pendingVerseState, i0.X_2 paneState, i0.X_2 loadingState, i0.X_2 selectionState, i0.X_2 clearedState, i0.X_2 resultState, i0.X_2 pendingChapter, i0.X_2 scrollVerse, i0.X_2 pendingAnchor, i0.X_2 pendingRange, i0.X_2 pendingSelection) {
        this.mode = 0;
        this.source = rangeHighlightRepository;
        this.items = list;
        this.verseState = verseState;
        this.chapterNumberState = chapterNumberState;
        this.onSelected = onSelected;
        this.pendingVerseState = pendingVerseState;
        this.chapterState = chapterState;
        this.paneState = paneState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.clearedState = clearedState;
        this.resultState = resultState;
        this.pendingChapter = pendingChapter;
        this.scrollVerse = scrollVerse;
        this.pendingAnchor = pendingAnchor;
        this.pendingRange = pendingRange;
        this.pendingSelection = pendingSelection;
    }

    public ChapterSelectionAction(i0.X_2 verseState, i0.d0_2 chapterState, F.J_2 source, F.J_2 items, F.J_2 pendingChapter, F.J_2 scrollVerse, i0.X_2 chapterNumberState, F.J_2 pendingAnchor, F.J_2 pendingRange, F.J_2 pendingSelection, F.J_2 onSelected, i0.X_2 pendingVerseState, i0.X_2 paneState, i0.X_2 loadingState, i0.X_2 selectionState, i0.X_2 clearedState, i0.X_2 resultState) {
        this.mode = 1;
        this.verseState = verseState;
        this.chapterState = chapterState;
        this.source = source;
        this.items = items;
        this.pendingChapter = pendingChapter;
        this.scrollVerse = scrollVerse;
        this.chapterNumberState = chapterNumberState;
        this.pendingAnchor = pendingAnchor;
        this.pendingRange = pendingRange;
        this.pendingSelection = pendingSelection;
        this.onSelected = onSelected;
        this.pendingVerseState = pendingVerseState;
        this.paneState = paneState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.clearedState = clearedState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        T5.q_2 unit = T5.q_2.a;
        switch (this.mode) {
            case 0: {
                BibleReference bibleReference = null;
                i0.X_2 verseState = this.verseState;
                // Here verseState supplies the current chapter number and chapterNumberState
                // supplies the book number.
                int chapter = ReaderScreenKt.getChapter(verseState);
                RangeHighlightRepository rangeHighlightRepository = (RangeHighlightRepository) this.source;
                List list = (List) this.items;
                i0.X_2 chapterNumberState = this.chapterNumberState;
                BibleVerse bibleVerse;
                // Example: at book 5 chapter 3 the else branch asks for book 5 chapter 2; at book
                // 5 chapter 1 it looks for book id 4 and asks for its chapterCount chapter; at
                // book 1 chapter 1 no lookup happens and nothing is selected.
                if (chapter <= 1) {
                    if (ReaderScreenKt.getBook(chapterNumberState) > 1) {
                        // First chapter: step back to the last chapter of the previous book
                        BibleBook bibleBook = null;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            BibleBook candidate = (BibleBook) iterator.next();
                            if (candidate.id == ((Number) chapterNumberState.getValue()).intValue() - 1) {
                                bibleBook = candidate;
                                break;
                            }
                        }
                        // When no book in the list has the previous id, bibleReference stays null
                        // and the selection is left untouched.
                        if (bibleBook != null) {
                            bibleVerse = (BibleVerse) U5.m_2.B(rangeHighlightRepository.getAnnotationStore().getChapter(bibleBook.id, bibleBook.chapterCount));
                            if (bibleVerse != null) {
                                bibleReference = bibleVerse.reference;
                            }
                        }
                    }
                } else {
                    bibleVerse = (BibleVerse) U5.m_2.B(rangeHighlightRepository.getAnnotationStore().getChapter(ReaderScreenKt.getBook(chapterNumberState), ((Number) verseState.getValue()).intValue() - 1));
                    if (bibleVerse != null) {
                        bibleReference = bibleVerse.reference;
                    }
                }
                // Only the book and chapter of the reference found are passed on; a missing book
                // or verse skips the call entirely.
                if (bibleReference != null) {
                    ReaderScreenKt.selectVerse(rangeHighlightRepository, (h6.a_2) this.onSelected, list, this.pendingVerseState, this.chapterState, this.paneState, this.loadingState, this.selectionState, this.clearedState, this.resultState, (i0.X_2) this.pendingChapter, (i0.X_2) this.scrollVerse, chapterNumberState, verseState, (i0.X_2) this.pendingAnchor, (i0.X_2) this.pendingRange, (i0.X_2) this.pendingSelection, bibleReference.book, bibleReference.chapter, true);
                }
                return unit;
            }
            default: {
                i0.W0_2 stateCache = ReaderScreenKt.stateCache;
                i0.X_2 verseState = this.verseState;
                // The reference is captured before verseState is cleared below, so the position
                // survives the layout switch; when verseState holds null, resolveAnchor derives
                // one from the other holders and chapterState's current int.
                BibleReference bibleReference = (BibleReference) verseState.getValue();
                i0.X_2 paneState = this.paneState;
                if (bibleReference == null) {
                    bibleReference = ReaderScreenKt.resolveAnchor((F.J_2) this.source, (F.J_2) this.items, (F.J_2) this.pendingChapter, (F.J_2) this.scrollVerse, this.chapterNumberState, (F.J_2) this.pendingAnchor, (F.J_2) this.pendingRange, (F.J_2) this.pendingSelection, (F.J_2) this.onSelected, this.pendingVerseState, paneState, this.loadingState, this.selectionState, this.chapterState.g(), false);
                }
                // Switch between verse-per-line and paragraph layout
                VerseFlow layout = (VerseFlow) paneState.getValue();
                // Any value other than VERSE_LINES, null included, becomes VERSE_LINES, so
                // repeated toggles alternate between just two states.
                paneState.setValue(layout == VerseFlow.VERSE_LINES ? VerseFlow.PARAGRAPH : VerseFlow.VERSE_LINES);
                // verseState and clearedState are reset to null, and resultState receives the
                // reference captured above rather than the now-cleared verseState value.
                verseState.setValue(null);
                this.clearedState.setValue(null);
                this.resultState.setValue(bibleReference);
                return unit;
            }
        }
    }
}
