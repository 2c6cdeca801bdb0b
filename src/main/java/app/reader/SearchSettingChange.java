package app.reader;

import android.content.SharedPreferences;

import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleSearchScreen;

/**
 * A text setting changed in the Bible search form: kind 0 is the translation selection (a
 * BibleTextSelection), kind 1 the original language (a Language). The new value is stored; when a
 * search is on screen it is run again with the setting, on the same book and page and without a
 * new history entry.
 *
 * The seventh to tenth arguments are the form states that the kind's own state is not: for kind 0
 * submittedSelection, mode, originalLanguage, originalJapanese; for kind 1 textSelection,
 * submittedSelection, mode, originalJapanese.
 */
public final class SearchSettingChange implements h6.c_2 {
    public final i0.X_2 setting;
    public final i0.X_2 submitted;
    public final SharedPreferences preferences;
    public final s6.y_2 scope;
    public final i0.X_2 query;
    public final i0.X_2 submittedQuery;
    public final i0.X_2 other1;
    public final i0.X_2 other2;
    public final i0.X_2 other3;
    public final i0.X_2 other4;
    public final i0.X_2 history;
    public final i0.X_2 variantBySearch;
    public final i0.X_2 selectedBook;
    public final i0.d0_2 page;
    public final i0.X_2 loading;
    public final i0.d0_2 requestSerial;
    public final RangeHighlightRepository repository;
    public final i0.X_2 bookCounts;
    public final i0.X_2 results;
    public final i0.X_2 hasMore;
    public final i0.X_2 counts;
    public final i0.X_2 japaneseCandidates;
    public final i0.X_2 originalWords;
    public final int kind;

    public SearchSettingChange(i0.X_2 setting, i0.X_2 submitted, SharedPreferences preferences, s6.y_2 scope, i0.X_2 query,
            i0.X_2 submittedQuery, i0.X_2 other1, i0.X_2 other2, i0.X_2 other3, i0.X_2 other4, i0.X_2 history,
            i0.X_2 variantBySearch, i0.X_2 selectedBook, i0.d0_2 page, i0.X_2 loading, i0.d0_2 requestSerial,
            RangeHighlightRepository repository, i0.X_2 bookCounts, i0.X_2 results, i0.X_2 hasMore, i0.X_2 counts,
            i0.X_2 japaneseCandidates, i0.X_2 originalWords, int kind) {
        this.setting = setting;
        this.submitted = submitted;
        this.preferences = preferences;
        this.scope = scope;
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.other4 = other4;
        this.history = history;
        this.variantBySearch = variantBySearch;
        this.selectedBook = selectedBook;
        this.page = page;
        this.loading = loading;
        this.requestSerial = requestSerial;
        this.repository = repository;
        this.bookCounts = bookCounts;
        this.results = results;
        this.hasMore = hasMore;
        this.counts = counts;
        this.japaneseCandidates = japaneseCandidates;
        this.originalWords = originalWords;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        i0.X_2 selection;
        i0.X_2 submittedSelection;
        i0.X_2 mode;
        i0.X_2 originalLanguage;
        i0.X_2 originalJapanese = this.other4;
        switch (this.kind) {
            case 0:
                this.setting.setValue((app.bible.BibleTextSelection) value);
                selection = this.setting;
                submittedSelection = this.other1;
                mode = this.other2;
                originalLanguage = this.other3;
                break;
            default:
                this.setting.setValue((app.bible.Language) value);
                originalLanguage = this.setting;
                selection = this.other1;
                submittedSelection = this.other2;
                mode = this.other3;
                break;
        }
        if ((Boolean) this.submitted.getValue()) {
            BibleSearchScreen.submitSearch(this.preferences, this.scope, this.query, this.submitted, this.submittedQuery, selection,
                    submittedSelection, mode, originalLanguage, originalJapanese, this.history, this.variantBySearch, this.selectedBook,
                    this.page, this.loading, this.requestSerial, this.repository, this.results, this.bookCounts, this.hasMore,
                    this.counts, this.originalWords, this.japaneseCandidates, false);
        }
        return T5.Unit.INSTANCE;
    }
}
