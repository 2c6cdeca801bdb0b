package app.reader;

import app.bible.BibleBook;

/** Label of a book chip: the book's name in the given language code. */
public final class BookLabelContent implements h6.e_2 {
    public final BibleBook book;
    public final String language;

    public BookLabelContent(BibleBook book, String language, int kind) {
        this.book = book;
        this.language = language;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(this.book.localizedName(this.language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        return T5.q_2.a;
    }
}
