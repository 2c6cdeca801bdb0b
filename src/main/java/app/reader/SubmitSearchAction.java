package app.reader;

import android.content.SharedPreferences;

import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleSearchScreen;

/**
 * The search button (and the keyboard's search key) of the Bible search form: runs the query from
 * the first page of all books and records it in the history.
 */
public final class SubmitSearchAction implements h6.a_2 {
    public final RangeHighlightRepository repository;
    public final SharedPreferences preferences;
    public final i0.X_2 query;
    public final i0.X_2 submitted;
    public final i0.X_2 submittedQuery;
    public final i0.X_2 selection;
    public final i0.X_2 submittedSelection;
    public final i0.X_2 mode;
    public final i0.X_2 originalLanguage;
    public final i0.X_2 originalJapanese;
    public final i0.X_2 history;
    public final i0.X_2 variantBySearch;
    public final i0.X_2 selectedBook;
    public final i0.X_2 loading;
    public final i0.X_2 bookCounts;
    public final i0.X_2 results;
    public final i0.X_2 hasMore;
    public final i0.X_2 counts;
    public final i0.X_2 japaneseCandidates;
    public final i0.X_2 originalWords;
    public final i0.d0_2 page;
    public final i0.d0_2 requestSerial;
    public final s6.y_2 scope;

    public SubmitSearchAction(RangeHighlightRepository repository, SharedPreferences preferences, i0.X_2 query, i0.X_2 submitted,
            i0.X_2 submittedQuery, i0.X_2 selection, i0.X_2 submittedSelection, i0.X_2 mode, i0.X_2 originalLanguage,
            i0.X_2 originalJapanese, i0.X_2 history, i0.X_2 variantBySearch, i0.X_2 selectedBook, i0.X_2 loading,
            i0.X_2 bookCounts, i0.X_2 results, i0.X_2 hasMore, i0.X_2 counts, i0.X_2 japaneseCandidates,
            i0.X_2 originalWords, i0.d0_2 page, i0.d0_2 requestSerial, s6.y_2 scope) {
        this.repository = repository;
        this.preferences = preferences;
        this.query = query;
        this.submitted = submitted;
        this.submittedQuery = submittedQuery;
        this.selection = selection;
        this.submittedSelection = submittedSelection;
        this.mode = mode;
        this.originalLanguage = originalLanguage;
        this.originalJapanese = originalJapanese;
        this.history = history;
        this.variantBySearch = variantBySearch;
        this.selectedBook = selectedBook;
        this.loading = loading;
        this.bookCounts = bookCounts;
        this.results = results;
        this.hasMore = hasMore;
        this.counts = counts;
        this.japaneseCandidates = japaneseCandidates;
        this.originalWords = originalWords;
        this.page = page;
        this.requestSerial = requestSerial;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        BibleSearchScreen.submitSearch(this.preferences, this.scope, this.query, this.submitted, this.submittedQuery, this.selection,
                this.submittedSelection, this.mode, this.originalLanguage, this.originalJapanese, this.history, this.variantBySearch,
                this.selectedBook, this.page, this.loading, this.requestSerial, this.repository, this.results, this.bookCounts,
                this.hasMore, this.counts, this.originalWords, this.japaneseCandidates, true);
        return T5.Unit.INSTANCE;
    }
}
