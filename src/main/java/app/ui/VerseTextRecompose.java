/*
 * Holds every argument of one showVerseText call, so that i can repeat that call with the composer
 * it is given.
 */
package app.ui;

import app.bible.BibleVerse;
import app.bible.ui.BibleDialogsKt;

/** Restart lambda of BibleDialogsKt.showVerseText: calls it again with the same arguments. */
public final class VerseTextRecompose implements h6.e_2 {
    public final BibleVerse verse;
    public final String language;
    public final y0.q_2 modifier;
    public final U5.v_2 unit;
    public final int changed;

    public VerseTextRecompose(BibleVerse verse, String language, y0.q_2 modifier, U5.v_2 unit, int changed) {
        this.verse = verse;
        this.language = language;
        this.modifier = modifier;
        this.unit = unit;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The flags come from the captured changed value with bit 1 ORed in before
        // updateChangedFlags; the changedArg passed to i is not used.
        BibleDialogsKt.showVerseText(this.verse, this.language, this.modifier, this.unit, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
