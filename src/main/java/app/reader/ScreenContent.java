package app.reader;

import app.bible.BibleBook;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.Orientation;
import app.bible.RangeHighlightRepository;
import app.bible.VerseFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every argument of ReaderControls.readerControls, so the pane can be drawn later from a two-argument
 * callback that supplies only the composer. The fields are final, so each redraw uses the values
 * captured at construction, and changed inputs need a new instance.
 */
public final class ScreenContent implements h6.Function2 {
    public final boolean wideLayout;
    public final List entries;
    public final BibleBook book;
    public final int bookIndex;
    public final int chapterIndex;
    public final BibleTextSelection selection;
    public final BibleVariant readingFlow;
    public final int verseIndex;
    public final Orientation variant;
    public final VerseFlow orientation;
    public final boolean speaking;
    public final int fontSize;
    public final ArrayList chapters;
    public final List recentChapters;
    public final boolean editing;
    public final RangeHighlightRepository highlights;
    public final h6.Function1 onSelectBook;
    public final h6.Function1 onSelectChapter;
    public final ArrayList annotations;
    public final h6.Function2 onVerseClick;
    public final h6.Function2 onVerseLongClick;
    public final h6.Function2 onRangeSelect;
    public final h6.Function1 onShare;
    public final h6.Function1 onCopy;
    public final h6.Function0 onBack;
    public final h6.Function0 onNext;
    public final h6.Function0 onPrevious;
    public final h6.Function0 onSettings;
    public final boolean showNotes;
    public final boolean showHighlights;
    public final h6.Function0 onDismiss;

    public ScreenContent(boolean wideLayout, List entries, BibleBook book, int bookIndex, int chapterIndex, BibleTextSelection selection, BibleVariant readingFlow, int verseIndex, Orientation variant, VerseFlow orientation, boolean speaking,
            int fontSize, ArrayList chapters, List recentChapters, boolean editing, RangeHighlightRepository highlights, h6.Function1 onSelectBook, h6.Function1 onSelectChapter, ArrayList annotations, h6.Function2 onVerseClick,
            h6.Function2 onVerseLongClick, h6.Function2 onRangeSelect, h6.Function1 onShare, h6.Function1 onCopy, h6.Function0 onBack, h6.Function0 onNext, h6.Function0 onPrevious, h6.Function0 onSettings, boolean showNotes,
            boolean showHighlights, h6.Function0 onDismiss, int flags) {
        this.wideLayout = wideLayout;
        this.entries = entries;
        this.book = book;
        this.bookIndex = bookIndex;
        this.chapterIndex = chapterIndex;
        this.selection = selection;
        this.readingFlow = readingFlow;
        this.verseIndex = verseIndex;
        this.variant = variant;
        this.orientation = orientation;
        this.speaking = speaking;
        this.fontSize = fontSize;
        this.chapters = chapters;
        this.recentChapters = recentChapters;
        this.editing = editing;
        this.highlights = highlights;
        this.onSelectBook = onSelectBook;
        this.onSelectChapter = onSelectChapter;
        this.annotations = annotations;
        this.onVerseClick = onVerseClick;
        this.onVerseLongClick = onVerseLongClick;
        this.onRangeSelect = onRangeSelect;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSettings = onSettings;
        this.showNotes = showNotes;
        this.showHighlights = showHighlights;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast, which throws on null or a non-Integer. readerControls always
        // receives the value derived from the constant 1, whatever the caller passed.
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = i0.p_2.Q(1);
        List entries = this.entries;
        ArrayList chapters = this.chapters;
        List recentChapters = this.recentChapters;
        RangeHighlightRepository highlights = this.highlights;
        ArrayList annotations = this.annotations;
        h6.Function1 onShare = this.onShare;
        h6.Function1 onCopy = this.onCopy;
        h6.Function0 onNext = this.onNext;
        boolean showHighlights = this.showHighlights;
        h6.Function0 onDismiss = this.onDismiss;
        // Arguments go in the constructor's order. Many neighbours share a type (four Function0 in
        // a row, three Function2, several booleans and ints), so a swap still compiles and shows
        // only as the wrong handler or value being used.
        ReaderControls.readerControls(wideLayout, entries, book, bookIndex, this.chapterIndex, selection, readingFlow, verseIndex, variant, orientation, speaking, fontSize, chapters, recentChapters, editing, highlights, h6.c_2.of(onSelectBook), h6.c_2.of(onSelectChapter), annotations, h6.e_2.of(onVerseClick), h6.e_2.of(onVerseLongClick), h6.e_2.of(onRangeSelect), h6.c_2.of(onShare), h6.c_2.of(onCopy), h6.a_2.of(onBack), h6.a_2.of(onNext), h6.a_2.of(onPrevious), h6.a_2.of(onSettings), showNotes, showHighlights,
                h6.a_2.of(onDismiss), composer, changed);
        return T5.Unit.INSTANCE;
    }
}
