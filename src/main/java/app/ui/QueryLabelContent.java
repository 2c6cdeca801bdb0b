/*
 * Draws the search field's label as plain text from BibleSearchScreen.modeLabel, recomputed on
 * each composition from the stored display mode and language flag.
 */
package app.ui;

import app.bible.DisplayMode;
import app.bible.ui.BibleSearchScreen;

/** Label of the Bible search field: the short name of the current search mode. */
public final class QueryLabelContent implements h6.e_2 {
    public final DisplayMode displayMode;
    public final boolean originalJapanese;
    public final boolean english;
    public final int kind;

    public QueryLabelContent(DisplayMode displayMode, boolean originalJapanese, boolean english, int kind) {
        this.displayMode = displayMode;
        this.originalJapanese = originalJapanese;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // As in the other field slots, (changed & 3) == 2 with composer.E() true skips the body;
        // for example, changed 3 gives 3 and draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        e0.t5_2.b(BibleSearchScreen.modeLabel(this.displayMode, this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
