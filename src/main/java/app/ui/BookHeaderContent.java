/*
 * Draws one book header row as plain text tagged with the book number, using the book's name when
 * bookNames has one.
 */
package app.ui;

import java.util.Map;

/** A book header of the JFB notes verse list (HomeLazyContent mode 1): the book's name from bookNames. */
public final class BookHeaderContent implements h6.f_2 {
    public final Map bookNames;
    public final int book;
    public final int kind;

    public BookHeaderContent(Map bookNames, int book, int kind) {
        this.bookNames = bookNames;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        // Skips this pass when the changed flags under mask 17 equal 16 and the composer reports
        // it can skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        // A null map or a missing key gives null, so book 3 with no entry shows "3" with tag
        // bible.jfbNotes.book.3.
        Object name = this.bookNames == null ? null : this.bookNames.get(this.book);
        AnnouncementWidgetsKt.PlainText(name != null ? name.toString() : String.valueOf(this.book), "bible.jfbNotes.book." + this.book, c, 0);
        return T5.q_2.a;
    }
}
