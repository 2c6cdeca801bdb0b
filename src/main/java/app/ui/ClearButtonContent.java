/*
 * Composable trailing content for the search field. When the query has text, it draws a clear
 * button that calls onClear. The button's icon comes from the nested ClearIcon, wrapped by s0.j.d
 * each time the button is drawn, with a description in English or Japanese chosen by the english
 * flag. kind is stored but not read.
 */
package app.ui;

import app.bible.ui.ClearIcons;

/** Trailing icon of the Bible search field: a clear button, shown only while the query is not empty. */
public final class ClearButtonContent implements h6.e_2 {
    public final String query;
    public final h6.a_2 onClear;
    public final boolean english;
    public final int kind;

    public ClearButtonContent(String query, h6.a_2 onClear, boolean english, int kind) {
        this.query = query;
        this.onClear = onClear;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Returns early when the low two bits of changed equal 2 and composer.E() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // An empty query draws nothing, so no clear button shows until text is typed.
        if (this.query.length() > 0) {
            e0.w_2.i(this.onClear, Z0.I_2.w(y0.n_2.k, "bible.search.clear"), false, null, null,
                    s0.j.d(-1, new ClearIcon(this.english), composer), composer, 0, 28);
        }
        return T5.q_2.a;
    }

    /** The clear icon with its description. */
    static final class ClearIcon implements h6.e_2 {
        final boolean english;

        ClearIcon(boolean english) {
            this.english = english;
        }

        @Override
        public Object i(Object composerArg, Object changedArg) {
            i0.F_2 composer = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.W();
                return T5.q_2.a;
            }
            e0.a2_2.a(ClearIcons.getClear(), this.english ? "Clear" : "クリア", null, 0L, composer, 0, 12);
            return T5.q_2.a;
        }
    }
}
