/*
 * Moves the reader one chapter forward when invoked, and crosses into the next book after the last
 * chapter. It looks up the first verse of the target chapter in the annotation store. If such a
 * verse exists, it hands that verse's book and chapter to ReaderScreenKt.selectVerse together with
 * all the captured reader state. If no verse is found, the action does nothing.
 */
package app.reader;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.bible.BibleReference;
import app.bible.BibleVerse;
import app.bible.RangeHighlightRepository;
import app.util.CollectionUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChapterStepAction implements Function0 {
    /**
     * Upper bound for the current book's chapter number; a chapter below it still has a next
     * chapter in the same book.
     */
    public final int maxChapters;
    public final Function0 onNavigate;
    public final MutableState verseState;
    public final MutableState flagState;
    public final MutableState subtitleState;
    public final MutableState titleState;
    public final MutableState anchorState;
    public final MutableState lastState;
    public final MutableState focusState;
    public final MutableIntState listState;
    public final MutableState pendingState;
    public final List verses;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final RangeHighlightRepository source;
    public final MutableState selected;
    public final MutableState chapterState;
    public final MutableState offsetState;

    public ChapterStepAction(
            int maxChapters,
            RangeHighlightRepository source,
            MutableState chapterState,
            MutableState verseState,
            Function0 onNavigate,
            List verses,
            MutableState selected,
            MutableIntState listState,
            MutableState pendingState,
            MutableState flagState,
            MutableState titleState,
            MutableState subtitleState,
            MutableState offsetState,
            MutableState anchorState,
            MutableState lastState,
            MutableState focusState,
            MutableState loadingState,
            MutableState errorState) {
        this.maxChapters = maxChapters;
        this.source = source;
        this.chapterState = chapterState;
        this.verseState = verseState;
        this.onNavigate = onNavigate;
        this.verses = verses;
        this.selected = selected;
        this.listState = listState;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.offsetState = offsetState;
        this.anchorState = anchorState;
        this.lastState = lastState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        BibleReference ref;
        // Next chapter of the current book, else the first chapter of the next book (up to book 66).
        if (ReaderScreenKt.getChapter(this.chapterState) < this.maxChapters) {
            // Example: with chapter 5 and maxChapters 50, this fetches chapter 6 of the current
            // book and takes its first verse. An empty chapter list yields null, so no navigation
            // happens. The bound test goes through getChapter, while the lookup unboxes
            // chapterState directly; both read the same state.
            BibleVerse bibleVerse = (BibleVerse) CollectionUtils.firstOrNull(this.source.getAnnotationStore().getChapter(ReaderScreenKt.getBook(this.verseState), ((Number) this.chapterState.getValue()).intValue() + 1));
            ref = bibleVerse == null ? null : bibleVerse.reference;
        } else if (ReaderScreenKt.getBook(this.verseState) < 66) {
            // Example: chapter 50 of 50 in book 1 falls through to here and requests book 2,
            // chapter 1. verseState supplies the book number for both the bound check and the
            // lookup.
            BibleVerse bibleVerse2 = (BibleVerse) CollectionUtils.firstOrNull(this.source.getAnnotationStore().getChapter(((Number) this.verseState.getValue()).intValue() + 1, 1));
            ref = bibleVerse2 == null ? null : bibleVerse2.reference;
        } else {
            // At the last chapter of book 66 there is no forward target, so ref stays null and the
            // action does nothing.
            ref = null;
        }
        if (ref != null) {
            // Navigation uses the found verse's own book and chapter, and the trailing true is
            // passed straight through to selectVerse.
            ReaderScreenKt.selectVerse(this.source, this.onNavigate, this.verses, this.selected, this.listState, this.pendingState, this.flagState, this.titleState, this.subtitleState, this.offsetState, this.anchorState, this.lastState, this.verseState, this.chapterState, this.focusState, this.loadingState, this.errorState, ref.book, ref.chapter, true);
        }
        return Unit.INSTANCE;
    }
}
