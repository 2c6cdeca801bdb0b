/*
 * Shows one edition's name as text. On each run it asks the variant for its label in the stored
 * language and draws it, unless the changed flags' low bits are 2 and the composer's E() is true,
 * in which case only W() is called.
 */
package app.reader;

import app.bible.BibleVariant;

/** Label of one edition in the edition menu (kind 0): its name in the UI language. */
public final class EditionLabelContent implements h6.e_2 {
    public final int kind;
    public final BibleVariant variant;
    public final String language;

    /**
     * Arguments come as variant, language, kind, an order that differs from the field order.
     */
    public EditionLabelContent(BibleVariant variant, String language, int kind) {
        this.kind = kind;
        this.variant = variant;
        this.language = language;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(this.variant.label(this.language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
