/*
 * When (changed & 3) == 2 and composer.E() holds, i returns without drawing. Otherwise it draws
 * verse.label(language), then the verse text for the chosen BibleVariant, tagged
 * bible.noteEditor.verse.
 */
package app.ui;

import app.bible.BibleVariant;
import app.bible.BibleVerse;

/**
 * Card content of the note editor sheet (kind 3; a Surface's content): the verse's label and its text in the sheet's
 * language, English for "en" and Japanese otherwise.
 */
public final class VerseNoteContent implements h6.e_2 {
    public final int kind;
    public final BibleVerse verse;
    public final String language;
    public final ReaderPalette palette;

    public VerseNoteContent(BibleVerse verse, String language, ReaderPalette palette, int kind) {
        this.kind = kind;
        this.verse = verse;
        this.language = language;
        this.palette = palette;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // Only the exact string "en" picks ENGLISH; values such as "EN", "en-US" or null fall to
        // JAPANESE.
        BibleVariant variant = "en".equals(this.language) ? BibleVariant.ENGLISH : BibleVariant.JAPANESE;
        // label receives the raw language string, while the text below is looked up by variant.
        e0.t5_2.b(this.verse.label(this.language), null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131050);
        String text = this.verse.text(variant);
        // A null text leaves only the label; no empty Text is drawn in its place.
        if (text != null) {
            e0.t5_2.b(text, Z0.I_2.w(y0.n_2.k, "bible.noteEditor.verse"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
        }
        return T5.q_2.a;
    }
}
