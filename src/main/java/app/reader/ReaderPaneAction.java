package app.reader;

/** Restart lambda of ReaderComposables.ChapterVerseList: calls it again with the same arguments. */
public final class ReaderPaneAction implements h6.e_2 {
    public final java.util.List chapters;
    public final app.bible.BibleVariant variant;
    public final String languageCode;
    public final app.bible.RangeHighlightRepository store;
    public final F.J_2 listState;
    public final app.bible.BibleReference currentReference;
    public final app.bible.BibleSearchHighlight searchHighlight;
    public final app.bible.BibleSelectedWord selectedWord;
    public final h6.c_2 onSelectWord;
    public final boolean showTranslationDebug;
    public final java.util.List books;
    public final String testTag;
    public final h6.a_2 onActivate;
    public final h6.c_2 onSelect;
    public final h6.c_2 onNote;
    public final h6.c_2 onOriginal;
    public final h6.c_2 onFullTextSearch;
    public final h6.c_2 onRangeSelectionModeChanged;
    public final h6.e_2 onVerseLayout;
    public final y0.q_2 resolvedModifier;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ReaderPaneAction(java.util.List chapters, app.bible.BibleVariant variant, String languageCode, app.bible.RangeHighlightRepository store, F.J_2 listState, app.bible.BibleReference currentReference, app.bible.BibleSearchHighlight searchHighlight, app.bible.BibleSelectedWord selectedWord, h6.c_2 onSelectWord, boolean showTranslationDebug, java.util.List books, String testTag, h6.a_2 onActivate, h6.c_2 onSelect, h6.c_2 onNote, h6.c_2 onOriginal, h6.c_2 onFullTextSearch, h6.c_2 onRangeSelectionModeChanged, h6.e_2 onVerseLayout, y0.q_2 resolvedModifier, int changed, int changed1, int changed2) {
        this.chapters = chapters;
        this.variant = variant;
        this.languageCode = languageCode;
        this.store = store;
        this.listState = listState;
        this.currentReference = currentReference;
        this.searchHighlight = searchHighlight;
        this.selectedWord = selectedWord;
        this.onSelectWord = onSelectWord;
        this.showTranslationDebug = showTranslationDebug;
        this.books = books;
        this.testTag = testTag;
        this.onActivate = onActivate;
        this.onSelect = onSelect;
        this.onNote = onNote;
        this.onOriginal = onOriginal;
        this.onFullTextSearch = onFullTextSearch;
        this.onRangeSelectionModeChanged = onRangeSelectionModeChanged;
        this.onVerseLayout = onVerseLayout;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.ReaderComposables.ChapterVerseList(this.chapters, this.variant, this.languageCode, this.store, this.listState, this.currentReference, this.searchHighlight, this.selectedWord, this.onSelectWord, this.showTranslationDebug, this.books, this.testTag, this.onActivate, this.onSelect, this.onNote, this.onOriginal, this.onFullTextSearch, this.onRangeSelectionModeChanged, this.onVerseLayout, this.resolvedModifier, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.changed2);
        return T5.q_2.a;
    }
}
