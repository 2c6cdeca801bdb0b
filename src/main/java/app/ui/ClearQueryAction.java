package app.ui;

import app.bible.ui.BibleSearchScreen;

/** The search field's clear button: empties the query and returns the screen to the history view. */
public final class ClearQueryAction implements h6.a_2 {
    public final i0.X_2 query;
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

    public ClearQueryAction(i0.X_2 query, i0.d0_2 requestSerial, i0.X_2 loading, i0.X_2 submitted, i0.X_2 results,
            i0.X_2 counts, i0.X_2 originalWords, i0.X_2 japaneseCandidates, i0.X_2 bookCounts, i0.X_2 selectedBook,
            i0.d0_2 page, i0.X_2 hasMore) {
        this.query = query;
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
    }

    @Override
    public final Object a() {
        this.query.setValue("");
        BibleSearchScreen.resetSearch(this.requestSerial, this.loading, this.submitted, this.results, this.bookCounts,
                this.counts, this.originalWords, this.japaneseCandidates, this.selectedBook, this.page, this.hasMore);
        return T5.q_2.a;
    }
}
