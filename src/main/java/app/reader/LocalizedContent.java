/*
 * Emits one localized string from the resources by passing it, together with the composer
 * argument, to e0.t5_2.b. The text is in English when the boolean flag is set and in Japanese
 * otherwise. Every value of variant runs the same body.
 */
package app.reader;

import app.bible.BibleVariant;

public final class LocalizedContent implements h6.e_2 {
    public final int variant;
    public final BibleVariant resources;
    /**
     * Despite its name, this flag only picks the language code: true gives "en" and false gives
     * "ja".
     */
    public final boolean $backgroundColor;

    public LocalizedContent(BibleVariant resources, boolean backgroundColor, int variant) {
        this.variant = variant;
        this.resources = resources;
        this.$backgroundColor = backgroundColor;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    i0.F_2 $composer = (i0.F_2) composerValue;
                    int $changed = ((Number) changedValue).intValue();
                    // Only the low two bits of $changed are tested; for example, 6 & 3 = 2, so
                    // with E() true the text is skipped and W() runs, while 7 & 3 = 3 always emits
                    // the text.
                    if (($changed & 3) != 2 || !$composer.E()) {
                        String language = "ja";
                        if (this.$backgroundColor) {
                            language = "en";
                        }

                        e0.t5_2.b(this.resources.localize(language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                                262142);
                    } else {
                        $composer.W();
                    }
                    return T5.q_2.a;
                }
            // This branch repeats case 0 exactly, so variant 1 renders the same text.
            case 1:
                {
                    i0.F_2 $composer = (i0.F_2) composerValue;
                    int $changed = ((Number) changedValue).intValue();
                    if (($changed & 3) != 2 || !$composer.E()) {
                        String language = "ja";
                        if (this.$backgroundColor) {
                            language = "en";
                        }

                        e0.t5_2.b(this.resources.localize(language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                                262142);
                    } else {
                        $composer.W();
                    }
                    return T5.q_2.a;
                }
            // Any other variant, negatives included, also runs the identical body, so an
            // out-of-range variant never fails.
            default:
                {
                    i0.F_2 $composer = (i0.F_2) composerValue;
                    int $changed = ((Number) changedValue).intValue();
                    if (($changed & 3) != 2 || !$composer.E()) {
                        String language = "ja";
                        if (this.$backgroundColor) {
                            language = "en";
                        }

                        e0.t5_2.b(this.resources.localize(language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                                262142);
                    } else {
                        $composer.W();
                    }
                    return T5.q_2.a;
                }
        }
    }
}
