package app.reader;

/**
 * Typing in the Bible search field: stores the new query and starts its results from the first
 * page of all books.
 */
public final class QueryChange implements h6.c_2 {
    public final i0.X_2 query;
    public final i0.X_2 selectedBook;
    public final i0.d0_2 page;

    public QueryChange(i0.X_2 query, i0.X_2 selectedBook, i0.d0_2 page) {
        this.query = query;
        this.selectedBook = selectedBook;
        this.page = page;
    }

    @Override
    public final Object b(Object text) {
        this.query.setValue((String) text);
        this.selectedBook.setValue(null);
        this.page.setIntValue(0);
        return T5.Unit.INSTANCE;
    }
}
