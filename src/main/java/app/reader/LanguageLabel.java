/*
 * Draws the label of an original-language segment, Hebrew or Greek, in English or Japanese, as one
 * text element through e0.t5_2.b. The kind field is stored but does not affect the text.
 */
package app.reader;

import app.bible.OriginalLanguage;

/** Label of an original-language segment in the search options (kind 1): Hebrew or Greek. */
public final class LanguageLabel implements h6.e_2 {
    public final OriginalLanguage language;
    public final boolean english;
    public final int kind;

    public LanguageLabel(OriginalLanguage language, boolean english, int kind) {
        this.language = language;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() is true, the method calls
        // composer.W() and returns without drawing any text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String text;
        // Every language value other than HEBREW takes the Greek branch, so only HEBREW gets the
        // Hebrew text.
        if (this.language == OriginalLanguage.HEBREW) {
            text = this.english ? "Hebrew" : "ヘブライ語";
        } else {
            text = this.english ? "Greek" : "ギリシャ語";
        }
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
