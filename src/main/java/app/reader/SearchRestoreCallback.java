/*
 * Restores a saved search history entry into the search screen's Compose state and runs the search
 * again. It first writes the entry's mode, language pair, query, whole-word flag and scope into
 * their states. It then clears the result-related state through resetSearch, and finally calls
 * submitSearch with all of the states. That order matters, because submitSearch reads the values
 * just restored, and the reset runs first so that stale results or selections do not survive into
 * the new run.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.SearchHistoryEntry;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.DisplayMode;
import app.bible.RangeHighlightRepository;
import app.content.LanguagePairParser;
import app.startup.InitializationException;
import h6.Function1;
import i0.MutableIntState;
import i0.MutableState;
import i6.FunctionReferenceImpl;
import i6.Intrinsics;
import org.json.JSONObject;
import s6.CoroutineScope;
import T5.Unit;

/**
 * Each constructor argument is one piece of screen state or a dependency that invoke hands on to
 * resetSearch or submitSearch; none is read by this class except in invoke.
 */
public final class SearchRestoreCallback extends FunctionReferenceImpl implements Function1 {
    public final MutableState searchModeState;
    public final MutableState savedLanguagesState;
    public final MutableState languagePairState;
    public final MutableState queryState;
    public final MutableState wholeWordState;
    public final MutableState scopeState;
    public final MutableIntState selectedIndexState;
    public final MutableState resultsState;
    public final MutableState selectedBooksState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState chapterState;
    public final MutableState verseState;
    public final MutableState tabState;
    public final MutableState historyState;
    public final MutableIntState scrollIndexState;
    public final MutableState focusState;
    public final SharedPreferences preferences;
    public final CoroutineScope coroutineScope;
    public final MutableState listState;
    public final MutableState bookIndexState;
    public final MutableState pageState;
    public final RangeHighlightRepository bibleStore;

    public SearchRestoreCallback(RangeHighlightRepository bibleStore, SharedPreferences preferences, MutableState searchModeState,
            MutableState savedLanguagesState, MutableState languagePairState, MutableState queryState,
            MutableState wholeWordState, MutableState scopeState, MutableState resultsState,
            MutableState selectedBooksState, MutableState filterState, MutableState sortState,
            MutableState chapterState, MutableState verseState, MutableState tabState, MutableState historyState,
            MutableState focusState, MutableState listState, MutableState bookIndexState, MutableState pageState,
            MutableIntState selectedIndexState, MutableIntState scrollIndexState, CoroutineScope coroutineScope) {
        // Records arity 1 and the name and signature of the screen's restore function; per
        // Kotlin's function reference machinery this describes the referenced function for
        // reflection and equality.
        super(1, Intrinsics.Kotlin.class, "restore", "BibleSearchScreen$restore(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroid/content/SharedPreferences;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lexample/app/data/bible/BibleStudyStore;Lexample/app/data/bible/SearchHistoryEntry;)V", 0);
        this.searchModeState = searchModeState;
        this.savedLanguagesState = savedLanguagesState;
        this.languagePairState = languagePairState;
        this.queryState = queryState;
        this.wholeWordState = wholeWordState;
        this.scopeState = scopeState;
        this.selectedIndexState = selectedIndexState;
        this.resultsState = resultsState;
        this.selectedBooksState = selectedBooksState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.chapterState = chapterState;
        this.verseState = verseState;
        this.tabState = tabState;
        this.historyState = historyState;
        this.scrollIndexState = scrollIndexState;
        this.focusState = focusState;
        this.preferences = preferences;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.bookIndexState = bookIndexState;
        this.pageState = pageState;
        this.bibleStore = bibleStore;
    }

    @Override
    public final Object invoke(Object o) {
        SearchHistoryEntry entry = (SearchHistoryEntry) o;
        // A saved count-only search is restored as a text search
        DisplayMode mode = entry.mode;
        DisplayMode restoredMode = mode == DisplayMode.COUNT ? DisplayMode.TEXT : mode;
        searchModeState.setValue(restoredMode);
        // savedLanguagesState holds a JSONObject keyed by entry id; optString returns an empty
        // string for a missing key, which the next check treats the same as no saved pair.
        String savedPair = ((JSONObject) savedLanguagesState.getValue()).optString(entry.id);
        Intrinsics.checkNotNull(savedPair);
        if (savedPair.length() <= 0) {
            savedPair = null;
        }
        BibleTextSelection selection;
        // Falls back to the entry's text language when there is no saved pair or when
        // parseLanguagePair returns null for it.
        if (savedPair == null || (selection = LanguagePairParser.parseLanguagePair(savedPair)) == null) {
            // Ordinal 0 maps to Japanese alone, 1 to English alone and 2 to Japanese with English
            // as the second text; any other ordinal throws InitializationException.
            int ordinal = entry.textLanguage.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new InitializationException(0);
                    }
                    selection = new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH);
                } else {
                    selection = new BibleTextSelection(BibleVariant.ENGLISH, null);
                }
            } else {
                selection = new BibleTextSelection(BibleVariant.JAPANESE, null);
            }
        }
        languagePairState.setValue(selection);
        queryState.setValue(entry.query);
        Boolean wholeWord = entry.wholeWord;
        // A missing whole-word flag in older entries is restored as false.
        boolean isWholeWord = wholeWord != null ? wholeWord.booleanValue() : false;
        wholeWordState.setValue(isWholeWord);
        scopeState.setValue(entry.scope);
        // Clears the selected index, results, selected books, filters, sort, chapter, verse, tab,
        // history, scroll index and focus before resubmitting, so nothing from the previous search
        // leaks into the restored one.
        app.bible.ui.BibleSearchScreen.resetSearch((i0.d0_2) selectedIndexState, (i0.X_2) resultsState, (i0.X_2) selectedBooksState, (i0.X_2) filterState,
                (i0.X_2) sortState, (i0.X_2) chapterState, (i0.X_2) verseState, (i0.X_2) tabState,
                (i0.X_2) historyState, (i0.d0_2) scrollIndexState, (i0.X_2) focusState);
        // Runs the search with the restored state; the trailing true is passed unchanged to
        // submitSearch.
        app.bible.ui.BibleSearchScreen.submitSearch(preferences, (s6.y_2) coroutineScope, (i0.X_2) scopeState, (i0.X_2) selectedBooksState,
                (i0.X_2) listState, (i0.X_2) languagePairState, (i0.X_2) bookIndexState, (i0.X_2) searchModeState,
                (i0.X_2) queryState, (i0.X_2) wholeWordState, (i0.X_2) pageState, (i0.X_2) savedLanguagesState,
                (i0.X_2) historyState, (i0.d0_2) scrollIndexState, (i0.X_2) resultsState, (i0.d0_2) selectedIndexState,
                bibleStore, (i0.X_2) tabState, (i0.X_2) filterState, (i0.X_2) focusState,
                (i0.X_2) sortState, (i0.X_2) verseState, (i0.X_2) chapterState, true);
        return Unit.INSTANCE;
    }
}
