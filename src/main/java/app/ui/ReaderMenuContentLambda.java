/*
 * Builds the book menu's items in a fixed order: g adds one item with a null number, then one item
 * per entry of books, in list order. item wraps each entry in a group keyed by its tag and pairs a
 * Label for the text with a Select for the click. Picking an item therefore hands its number to
 * onSelect and then sets expanded to false. The only state shared with the caller is the captured
 * expanded and onSelect references.
 */
package app.ui;

import app.bible.BibleBook;
import java.util.List;

/**
 * Items of the sayings screen's book menu (kind 5): "All books" first, then every book by its
 * title in the language. A click selects the book's number (null for all books) and closes the
 * menu.
 */
public final class ReaderMenuContentLambda implements h6.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState expanded;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final List books;
    public final String language;
    public final boolean english;

    public ReaderMenuContentLambda(int kind, androidx.compose.runtime.MutableState expanded,
            kotlin.jvm.functions.Function1 onSelect, List books, String language, boolean english) {
        this.kind = kind;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.books = books;
        this.language = language;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the changed flags masked with 17 equal 16 (16 matches; 17 and 0 do not) and
        // composer.E() returns true, g calls W() and adds no item at all.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // The all-books item uses the tag "all" and a null number. When english is false, its
        // label is the escaped string instead of "All books".
        item(this.english ? "All books" : "\u3059\u3079\u3066\u306e\u66f8\u5dfb", null, "all", composer);
        for (Object book : this.books) {
            BibleBook bibleBook = (BibleBook) book;
            // Each book's number is both the value selected and its tag, so book 1 gets the test
            // tag bible.sayings.book.item.1. Two books with the same number share one tag and one
            // group key.
            item(bibleBook.title(this.language), bibleBook.number, String.valueOf(bibleBook.number), composer);
        }
        return T5.q_2.a;
    }

    private void item(String label, Integer number, String tag, i0.F_2 composer) {
        composer.c0(tag.hashCode());
        s0.e_2 text = s0.j.d(-1306254211, new Label(label), composer);
        e0.q_2.b(text, new Select(this, number), Z0.I_2.w(y0.n_2.k, "bible.sayings.book.item." + tag), null,
                false, null, null, composer, 6, 504);
        composer.p(false);
    }

    /** The menu item's text. */
    static final class Label implements h6.Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            i0.F_2 composer = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return T5.q_2.a;
        }
    }

    /** Selects the book (null: all books) and closes the menu. */
    static final class Select implements h6.a_2 {
        final ReaderMenuContentLambda menu;
        final Integer number;

        Select(ReaderMenuContentLambda menu, Integer number) {
            this.menu = menu;
            this.number = number;
        }

        @Override
        public Object a() {
            this.menu.onSelect.invoke(this.number);
            this.menu.expanded.setValue(Boolean.FALSE);
            return T5.q_2.a;
        }
    }
}
