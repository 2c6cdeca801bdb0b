/*
 * Fills the lexicon summary card: a title line in primaryText, then the part of speech in accent
 * and the definition in secondaryText, each shown only when non-empty. The title and text helpers
 * are package-level, so LexiconCandidateContent reuses them and the two cards keep the same
 * heading format.
 */
package app.bible.ui;

import app.bible.LexiconEntry;
import app.ui.DavarPalette;

/**
 * Inside the search screen's lexicon summary card: the lemma with its transliteration and Strong's
 * number, the part of speech, and the definition.
 */
public final class LexiconSummaryContent implements h6.f_2 {
    public final LexiconEntry entry;
    public final DavarPalette colors;

    public LexiconSummaryContent(LexiconEntry entry, DavarPalette colors) {
        this.entry = entry;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        // When the changed bits masked by 0x11 equal 16 and composer.E() is true, it calls W() and
        // emits no text.
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        LexiconEntry entry = this.entry;
        text(title(entry), this.colors.primaryText, composer);
        if (entry.partOfSpeech != null && !entry.partOfSpeech.isEmpty()) {
            text(entry.partOfSpeech, this.colors.accent, composer);
        }
        if (entry.definition != null && !entry.definition.isEmpty()) {
            text(entry.definition, this.colors.secondaryText, composer);
        }
        return T5.q_2.a;
    }

    /** The entry's heading line: lemma, transliteration in brackets, Strong's number. */
    static String title(LexiconEntry entry) {
        // Lemma "logos", transliteration "lg", Strong's "G3056" gives "logos (lg)  G3056". A null
        // or empty transliteration drops the bracket, giving "logos  G3056".
        return entry.lemma
                + (entry.transliteration == null || entry.transliteration.isEmpty() ? "" : " (" + entry.transliteration + ")")
                + "  " + entry.strong;
    }

    /**
     * One text line in the given colour, with no modifier and no explicit style, so all other text
     * parameters stay at their defaults.
     */
    static void text(String text, long color, i0.F_2 composer) {
        e0.t5_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138);
    }
}
