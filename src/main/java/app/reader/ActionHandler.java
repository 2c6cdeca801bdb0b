/*
 * Turns a picked book id or chapter number into a reader navigation call. One of two constructors
 * fixes caseIndex at 0 or 1. They take the same seventeen values in a different order. b then
 * reads the current position from $positionState, fills in whichever of book and chapter was not
 * picked, and passes everything with the flag true to ReaderScreenKt.selectVerse. The handler
 * keeps no state beyond the references it was given.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.RangeHighlightRepository;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActionHandler implements h6.c_2 {
    /**
     * Set by the constructor, never by the caller: 0 means value is a book id and 1 means value is
     * a chapter number.
     */
    public final int caseIndex;
    public final i0.X_2 $positionState;
    public final RangeHighlightRepository $book;
    public final h6.a_2 $chapterPage;
    /**
     * Must hold BibleBook elements for the book-id branch, which casts each element while
     * searching by id.
     */
    public final List $items;
    public final i0.X_2 $currentPage;
    public final i0.d0_2 $progress$delegate;
    public final i0.X_2 $sessionCounter;
    public final i0.X_2 $scrollState;
    public final i0.X_2 $visibleState;
    public final i0.X_2 $overlaySession;
    public final i0.X_2 $reloadToken;
    public final i0.X_2 $chapterRx;
    public final i0.X_2 $versePx;
    public final i0.X_2 $searchState;
    public final i0.X_2 $pinnedPageState;
    public final i0.X_2 $resourceState;
    public final i0.X_2 $words;

    /**
     * Book-picking variant: caseIndex 0, with the list passed first.
     */
    public ActionHandler(List list, i0.X_2 positionState, RangeHighlightRepository book, h6.a_2 function0, i0.X_2 mutableState2, i0.d0_2 progress, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, i0.X_2 mutableState11, i0.X_2 mutableState12, i0.X_2 mutableState13) {
        this.caseIndex = 0;
        this.$items = list;
        this.$positionState = positionState;
        this.$book = book;
        this.$chapterPage = function0;
        this.$currentPage = mutableState2;
        this.$progress$delegate = progress;
        this.$sessionCounter = mutableState3;
        this.$scrollState = mutableState4;
        this.$visibleState = mutableState5;
        this.$overlaySession = mutableState6;
        this.$reloadToken = mutableState7;
        this.$chapterRx = mutableState8;
        this.$versePx = mutableState9;
        this.$searchState = mutableState10;
        this.$pinnedPageState = mutableState11;
        this.$resourceState = mutableState12;
        this.$words = mutableState13;
    }

    /**
     * Chapter-picking variant: caseIndex 1, with positionState passed first; otherwise it stores
     * the same references.
     */
    public ActionHandler(i0.X_2 positionState, RangeHighlightRepository book, h6.a_2 function0, List list, i0.X_2 mutableState2, i0.d0_2 progress, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, i0.X_2 mutableState10, i0.X_2 mutableState11, i0.X_2 mutableState12, i0.X_2 mutableState13) {
        this.caseIndex = 1;
        this.$positionState = positionState;
        this.$book = book;
        this.$chapterPage = function0;
        this.$items = list;
        this.$currentPage = mutableState2;
        this.$progress$delegate = progress;
        this.$sessionCounter = mutableState3;
        this.$scrollState = mutableState4;
        this.$visibleState = mutableState5;
        this.$overlaySession = mutableState6;
        this.$reloadToken = mutableState7;
        this.$chapterRx = mutableState8;
        this.$versePx = mutableState9;
        this.$searchState = mutableState10;
        this.$pinnedPageState = mutableState11;
        this.$resourceState = mutableState12;
        this.$words = mutableState13;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // value must be a non-null Integer, because it is unboxed here.
                int bookId = (Integer) value;
                i0.X_2 position = this.$positionState;
                // The chapter currently shown is kept while the book changes.
                int chapter = ReaderScreenKt.getChapter(position);
                List items = this.$items;
                for (BibleBook bibleBook : (List<BibleBook>) items) {
                    if (bibleBook.id == bookId) {
                        // Clamps so the new book is never asked for a chapter it lacks: at chapter
                        // 50, a book with chapterCount 40 gives 40, while a book with 150 keeps
                        // 50.
                        int clampedChapter = Math.min(chapter, bibleBook.chapterCount);
                        ReaderScreenKt.selectVerse(this.$book, this.$chapterPage, items, this.$currentPage, this.$progress$delegate, this.$sessionCounter, this.$scrollState, this.$visibleState, this.$overlaySession, this.$reloadToken, this.$chapterRx, this.$versePx, this.$searchState, position, this.$pinnedPageState, this.$resourceState, this.$words, bookId, clampedChapter, true);
                        return T5.q_2.a;
                    }
                }
                // Reached only when no element of $items has the requested id, and selectVerse is
                // then not called.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                int chapter = (Integer) value;
                i0.X_2 position = this.$positionState;
                // Here the book stays as it is and only the chapter comes from value; no range
                // check is made on the chapter number.
                int book = ReaderScreenKt.getBook(position);
                ReaderScreenKt.selectVerse(this.$book, this.$chapterPage, this.$items, this.$currentPage, this.$progress$delegate, this.$sessionCounter, this.$scrollState, this.$visibleState, this.$overlaySession, this.$reloadToken, this.$chapterRx, this.$versePx, position, this.$searchState, this.$pinnedPageState, this.$resourceState, this.$words, book, chapter, true);
                return T5.q_2.a;
            }
        }
    }
}
