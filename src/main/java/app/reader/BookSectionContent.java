/*
 * Draws one row of the book-section list. invoke receives the item scope, index, composer and
 * changed flags, looks the section up by index, and shows its String.valueOf form as a single line
 * of text.
 */
package app.reader;

import android.content.SharedPreferences;

import app.ui.DavarPalette;

import java.util.List;

/**
 * Item content of the book-section list (app/data/ComposeActionLambda case 5,
 * (item scope, index, composer, changed)): the section at the index as one line of text.
 */
public final class BookSectionContent implements kotlin.jvm.functions.Function4 {
    public final List sections;
    public final String language;
    public final SharedPreferences prefs;
    public final DavarPalette palette;
    public final i0.X_2 state;

    public BookSectionContent(List sections, String language, SharedPreferences prefs, DavarPalette palette, i0.X_2 state) {
        this.sections = sections;
        this.language = language;
        this.prefs = prefs;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // 147 masks bits 0, 1, 4 and 7 of the flags. Only the pattern 146 (bits 1, 4 and 7 set,
        // bit 0 clear), together with composer.E() returning true, takes the early return through
        // composer.W().
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // The index is used as-is, so it must lie within sections, or List.get throws. A null
        // section is shown as the text "null".
        Object section = this.sections.get(((Number) indexArg).intValue());
        e0.t5_2.b(String.valueOf(section), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
