package app.reader;

/** Restart lambda of BibleSearchScreen.TextResults: calls it again with the same arguments. */
public final class TextResultsRestart implements h6.e_2 {
    public final java.util.List results;
    public final app.bible.BibleTextSelection selection;
    public final java.util.List bookCounts;
    public final Integer selectedBook;
    public final int page;
    public final boolean hasMore;
    public final F.J_2 listState;
    public final String submittedQuery;
    public final String language;
    public final boolean english;
    public final h6.c_2 onOpen;
    public final h6.c_2 onBookSelect;
    public final h6.c_2 onPageSelect;
    public final int changed;
    public final int kind;

    public TextResultsRestart(java.util.List results, app.bible.BibleTextSelection selection, java.util.List bookCounts, Integer selectedBook, int page, boolean hasMore, F.J_2 listState, String submittedQuery, String language, boolean english, h6.c_2 onOpen, h6.c_2 onBookSelect, h6.c_2 onPageSelect, int changed, int kind) {
        this.results = results;
        this.selection = selection;
        this.bookCounts = bookCounts;
        this.selectedBook = selectedBook;
        this.page = page;
        this.hasMore = hasMore;
        this.listState = listState;
        this.submittedQuery = submittedQuery;
        this.language = language;
        this.english = english;
        this.onOpen = onOpen;
        this.onBookSelect = onBookSelect;
        this.onPageSelect = onPageSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.BibleSearchScreen.TextResults(this.results, this.selection, this.bookCounts, this.selectedBook, this.page, this.hasMore, this.listState, this.submittedQuery, this.language, this.english, this.onOpen, this.onBookSelect, this.onPageSelect, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
