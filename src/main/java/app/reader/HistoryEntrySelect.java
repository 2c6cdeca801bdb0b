/*
 * Replays a tapped search history entry. b copies the entry's mode, a translation selection,
 * original language, Japanese-input flag and query into the form states, then hands every state
 * holder to BibleSearchScreen.submitSearch. The selection is parsed by LanguagePairParser from the
 * string saved for the entry in variantBySearch, or else derived from the entry's text language.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.LanguageCode;
import app.bible.RangeHighlightRepository;
import app.bible.SearchHistoryEntry;
import app.bible.ui.BibleSearchScreen;
import app.content.LanguagePairParser;

import org.json.JSONObject;

/**
 * A tap on a Bible search history entry: puts the entry's mode, translations, original language,
 * Japanese-input flag and query back into the form and runs the search again (which moves the
 * entry to the top of the history). The translations come from the selection stored for the
 * entry id in variantBySearch; an entry without one gets the selection its text language names.
 */
public final class HistoryEntrySelect implements h6.c_2 {
    public final RangeHighlightRepository repository;
    public final SharedPreferences preferences;
    public final i0.X_2 mode;
    public final i0.X_2 variantBySearch;
    public final i0.X_2 textSelection;
    public final i0.X_2 originalLanguage;
    public final i0.X_2 originalJapanese;
    public final i0.X_2 query;
    public final i0.X_2 loading;
    public final i0.X_2 submitted;
    public final i0.X_2 results;
    public final i0.X_2 counts;
    public final i0.X_2 originalWords;
    public final i0.X_2 japaneseCandidates;
    public final i0.X_2 bookCounts;
    public final i0.X_2 selectedBook;
    public final i0.X_2 hasMore;
    public final i0.X_2 submittedQuery;
    public final i0.X_2 submittedSelection;
    public final i0.X_2 history;
    public final i0.d0_2 requestSerial;
    public final i0.d0_2 page;
    /**
     * scope, requestSerial and page are never read here; b only forwards them to submitSearch.
     */
    public final s6.y_2 scope;

    public HistoryEntrySelect(RangeHighlightRepository repository, SharedPreferences preferences, i0.X_2 mode, i0.X_2 variantBySearch,
            i0.X_2 textSelection, i0.X_2 originalLanguage, i0.X_2 originalJapanese, i0.X_2 query, i0.X_2 loading, i0.X_2 submitted,
            i0.X_2 results, i0.X_2 counts, i0.X_2 originalWords, i0.X_2 japaneseCandidates, i0.X_2 bookCounts, i0.X_2 selectedBook,
            i0.X_2 hasMore, i0.X_2 submittedQuery, i0.X_2 submittedSelection, i0.X_2 history, i0.d0_2 requestSerial, i0.d0_2 page,
            s6.y_2 scope) {
        this.repository = repository;
        this.preferences = preferences;
        this.mode = mode;
        this.variantBySearch = variantBySearch;
        this.textSelection = textSelection;
        this.originalLanguage = originalLanguage;
        this.originalJapanese = originalJapanese;
        this.query = query;
        this.loading = loading;
        this.submitted = submitted;
        this.results = results;
        this.counts = counts;
        this.originalWords = originalWords;
        this.japaneseCandidates = japaneseCandidates;
        this.bookCounts = bookCounts;
        this.selectedBook = selectedBook;
        this.hasMore = hasMore;
        this.submittedQuery = submittedQuery;
        this.submittedSelection = submittedSelection;
        this.history = history;
        this.requestSerial = requestSerial;
        this.page = page;
        this.scope = scope;
    }

    @Override
    public final Object b(Object value) {
        // The tapped value must be a SearchHistoryEntry; anything else fails this cast with
        // ClassCastException before any state changes.
        SearchHistoryEntry entry = (SearchHistoryEntry) value;
        this.mode.setValue(entry.mode);
        // variantBySearch holds a JSONObject keyed by entry id; optString with a null fallback
        // yields null for an entry that has no saved selection, so the fallback below takes over.
        String saved = ((JSONObject) this.variantBySearch.getValue()).optString(entry.id, null);
        BibleTextSelection selection = saved != null ? LanguagePairParser.parseLanguagePair(saved) : null;
        // Fallback by text language: JAPANESE gives Japanese alone, ENGLISH gives English alone,
        // and any other code, such as BILINGUAL, gives Japanese with English as the second
        // variant. A null result from the parser also ends up here.
        if (selection == null) {
            selection = entry.textLanguage == LanguageCode.JAPANESE ? new BibleTextSelection(BibleVariant.JAPANESE, (BibleVariant) null)
                    : entry.textLanguage == LanguageCode.ENGLISH ? new BibleTextSelection(BibleVariant.ENGLISH, (BibleVariant) null)
                    : new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH);
        }
        this.textSelection.setValue(selection);
        this.originalLanguage.setValue(entry.originalLanguage);
        // A null originalInputIsJapanese is stored as false, so this path never puts null into the
        // flag state.
        this.originalJapanese.setValue(entry.originalInputIsJapanese != null ? entry.originalInputIsJapanese : Boolean.FALSE);
        this.query.setValue(entry.query);
        // submitSearch comes last so that any read it makes of query, textSelection, mode or the
        // original-language states sees the values just copied from the entry rather than the
        // previous form.
        BibleSearchScreen.submitSearch(this.preferences, this.scope, this.query, this.submitted, this.submittedQuery, this.textSelection,
                this.submittedSelection, this.mode, this.originalLanguage, this.originalJapanese, this.history, this.variantBySearch,
                this.selectedBook, this.page, this.loading, this.requestSerial, this.repository, this.results, this.bookCounts,
                this.hasMore, this.counts, this.originalWords, this.japaneseCandidates, true);
        return T5.Unit.INSTANCE;
    }
}
