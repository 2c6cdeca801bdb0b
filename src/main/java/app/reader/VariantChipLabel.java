/*
 * Draws one text-edition chip's label as the edition's own label text, asking variant.label for
 * "en" when english is set and "ja" otherwise. The drawing never reads kind, and when the check at
 * the top of i passes, nothing is drawn for that call.
 */
package app.reader;

import app.bible.BibleVariant;

/** Label of a text-edition chip of the Bible search (kind 2): the edition's name. */
public final class VariantChipLabel implements h6.e_2 {
    public final BibleVariant variant;
    public final boolean english;
    public final int kind;

    public VariantChipLabel(BibleVariant variant, boolean english, int kind) {
        this.variant = variant;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        e0.t5_2.b(this.variant.label(this.english ? "en" : "ja"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
