package app.reader;

import app.bible.ui.BibleSearchScreen;

/**
 * A search option picked in the Bible search form: kind 1 is the display mode (a DisplayMode),
 * kind 0 the "original word typed in Japanese" switch (a Boolean). The new value is stored and
 * the screen goes back to the history view, since results found under the old option no longer
 * apply.
 */
public final class SearchOptionChange implements h6.c_2 {
    public final i0.X_2 option;
    public final i0.d0_2 requestSerial;
    public final i0.X_2 loading;
    public final i0.X_2 submitted;
    public final i0.X_2 results;
    public final i0.X_2 counts;
    public final i0.X_2 originalWords;
    public final i0.X_2 japaneseCandidates;
    public final i0.X_2 bookCounts;
    public final i0.X_2 selectedBook;
    public final i0.d0_2 page;
    public final i0.X_2 hasMore;
    public final int kind;

    public SearchOptionChange(i0.X_2 option, i0.d0_2 requestSerial, i0.X_2 loading, i0.X_2 submitted, i0.X_2 results, i0.X_2 counts,
            i0.X_2 originalWords, i0.X_2 japaneseCandidates, i0.X_2 bookCounts, i0.X_2 selectedBook, i0.d0_2 page, i0.X_2 hasMore, int kind) {
        this.option = option;
        this.requestSerial = requestSerial;
        this.loading = loading;
        this.submitted = submitted;
        this.results = results;
        this.counts = counts;
        this.originalWords = originalWords;
        this.japaneseCandidates = japaneseCandidates;
        this.bookCounts = bookCounts;
        this.selectedBook = selectedBook;
        this.page = page;
        this.hasMore = hasMore;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                this.option.setValue((Boolean) value);
                break;
            default:
                this.option.setValue((app.bible.DisplayMode) value);
                break;
        }
        BibleSearchScreen.resetSearch(this.requestSerial, this.loading, this.submitted, this.results, this.bookCounts, this.counts,
                this.originalWords, this.japaneseCandidates, this.selectedBook, this.page, this.hasMore);
        return T5.Unit.INSTANCE;
    }
}
