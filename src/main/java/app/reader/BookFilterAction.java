package app.reader;

import app.bible.BibleBook;

/** A book chip of the search filter: selects that book (by id). */
public final class BookFilterAction implements h6.a_2 {
    public final h6.c_2 onBookSelected;
    public final BibleBook book;

    public BookFilterAction(h6.c_2 onBookSelected, BibleBook book) {
        this.onBookSelected = onBookSelected;
        this.book = book;
    }

    @Override
    public final Object a() {
        this.onBookSelected.b(Integer.valueOf(this.book.id));
        return T5.q_2.a;
    }
}
