package app.reader;

import app.bible.BibleBook;

/** Picks one book in the sayings book filter (kind 0; kind 1 is the "all" entry, reported as null): reports its id and closes the menu. */
public final class BookItemAction implements h6.a_2 {
    public final h6.c_2 onSelect;
    public final BibleBook book;
    public final i0.X_2 expanded;
    public final int kind;

    public BookItemAction(h6.c_2 onSelect, BibleBook book, i0.X_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.book = book;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.kind == 1 ? null : Integer.valueOf(this.book.id));
        this.expanded.setValue(Boolean.FALSE);
        return T5.Unit.INSTANCE;
    }
}
