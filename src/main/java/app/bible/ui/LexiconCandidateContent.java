/*
 * Fills the lexicon card for one Japanese-word candidate in three or fewer lines of text. The
 * title and the definition come from LexiconSummaryContent's shared helpers, and a final usage
 * line summarises the candidate. The english flag picks the separator and the wording of that
 * line.
 */
package app.bible.ui;

import app.bible.JapaneseCandidate;
import app.bible.LexiconEntry;
import app.ui.DavarPalette;

/**
 * Inside the search screen's lexicon card for a Japanese-word candidate: the lemma with its
 * transliteration and Strong's number, the definition, and the Japanese renderings with how many of
 * the word's verses use them.
 */
public final class LexiconCandidateContent implements h6.f_2 {
    public final LexiconEntry entry;
    public final DavarPalette colors;
    public final JapaneseCandidate candidate;
    public final boolean english;

    public LexiconCandidateContent(LexiconEntry entry, DavarPalette colors, JapaneseCandidate candidate,
            boolean english) {
        this.entry = entry;
        this.colors = colors;
        this.candidate = candidate;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        // When the changed bits masked by 0x11 equal 16 and composer.E() is true, it calls W() and
        // draws nothing.
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        LexiconEntry entry = this.entry;
        LexiconSummaryContent.text(LexiconSummaryContent.title(entry), this.colors.primaryText, composer);
        // The definition line is left out when the definition is null or empty.
        if (entry.definition != null && !entry.definition.isEmpty()) {
            LexiconSummaryContent.text(entry.definition, this.colors.secondaryText, composer);
        }
        // Surfaces ["a", "b"] join to "a, b" in English; the Japanese form uses its own separator.
        String surfaces = String.join(this.english ? ", " : "\u3001", (Iterable<String>) this.candidate.surfaces);
        // In English the matching count comes first, so 3 and 10 read "... 3 of 10 verses". The
        // Japanese form puts japaneseVerseCount first, then matchingVerseCount, inside full-width
        // brackets.
        String usage = this.english
                ? surfaces + " \u2014 " + this.candidate.matchingVerseCount + " of " + this.candidate.japaneseVerseCount + " verses"
                : surfaces + "\uff08" + this.candidate.japaneseVerseCount + "\u7bc0\u4e2d" + this.candidate.matchingVerseCount + "\u7bc0\uff09";
        LexiconSummaryContent.text(usage, this.colors.accent, composer);
        return T5.q_2.a;
    }
}
