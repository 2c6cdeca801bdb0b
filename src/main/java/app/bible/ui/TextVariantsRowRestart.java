/*
 * Stores TextVariantsRow's arguments and changed bits so that i can compose the row again with
 * whatever composer it is given.
 */
package app.bible.ui;

import app.bible.BibleTextSelection;
import app.bible.BibleVerse;

/** Restart lambda of BibleSearchScreen.TextVariantsRow: calls it again with the same arguments. */
public final class TextVariantsRowRestart implements h6.e_2 {
    public final BibleVerse verse;
    public final BibleTextSelection selection;
    public final String language;
    public final y0.q_2 modifier;
    public final int changed;

    public TextVariantsRowRestart(BibleVerse verse, BibleTextSelection selection, String language, y0.q_2 modifier, int changed) {
        this.verse = verse;
        this.selection = selection;
        this.language = language;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 0 is OR-ed into the stored bits before updateChangedFlags, so stored 6 is passed as
        // 7.
        BibleSearchScreen.TextVariantsRow(this.verse, this.selection, this.language, this.modifier, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
