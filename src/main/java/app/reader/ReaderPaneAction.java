package app.reader;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ReaderComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for ReaderComposables.ChapterVerseList: the same call with the force bit added. */
public final class ReaderPaneAction implements Function2 {
    public final List chapters;
    public final BibleVariant variant;
    public final String languageCode;
    public final RangeHighlightRepository store;
    public final F.J_2 listState;
    public final BibleReference currentReference;
    public final BibleSearchHighlight searchHighlight;
    public final BibleSelectedWord selectedWord;
    public final h6.c_2 onSelectWord;
    public final boolean showTranslationDebug;
    public final List books;
    public final String testTag;
    public final h6.a_2 onActivate;
    public final h6.c_2 onSelect;
    public final h6.c_2 onNote;
    public final h6.c_2 onOriginal;
    public final h6.c_2 onFullTextSearch;
    public final h6.c_2 onRangeSelectionModeChanged;
    public final h6.e_2 onVerseLayout;
    public final y0.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ReaderPaneAction(List chapters, BibleVariant variant, String languageCode, RangeHighlightRepository store, F.J_2 listState, BibleReference currentReference, BibleSearchHighlight searchHighlight, BibleSelectedWord selectedWord, h6.c_2 onSelectWord, boolean showTranslationDebug, List books, String testTag, h6.a_2 onActivate, h6.c_2 onSelect, h6.c_2 onNote, h6.c_2 onOriginal, h6.c_2 onFullTextSearch, h6.c_2 onRangeSelectionModeChanged, h6.e_2 onVerseLayout, y0.q_2 modifier, int changed, int changed1, int changed2) {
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
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ReaderComposables.ChapterVerseList(chapters, variant, languageCode, store, listState, currentReference, searchHighlight, selectedWord, onSelectWord, showTranslationDebug, books, testTag, onActivate, onSelect, onNote, onOriginal, onFullTextSearch, onRangeSelectionModeChanged, onVerseLayout, modifier, (i0.F_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
