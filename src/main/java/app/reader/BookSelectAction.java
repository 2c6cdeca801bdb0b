package app.reader;

import app.bible.BibleBook;

/** Picks a book in a book menu (kind 4): reports the book and closes the menu. */
public final class BookSelectAction implements h6.a_2 {
    public final h6.c_2 onSelect;
    public final BibleBook book;
    public final h6.a_2 dismiss;
    public final int kind;

    public BookSelectAction(h6.c_2 onSelect, BibleBook book, h6.a_2 dismiss, int kind) {
        this.onSelect = onSelect;
        this.book = book;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.book);
        this.dismiss.a();
        return T5.Unit.INSTANCE;
    }
}
