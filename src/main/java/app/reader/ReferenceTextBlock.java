/*
 * Shows, as text, the title that BookTitles.title returns for the stored descriptor and text. All
 * three modes run the same code, so the mode only tells instances apart, and the skip check on the
 * changed flags comes before any text is emitted.
 */
package app.reader;

import app.bible.LicensedPublicationDescriptor;

import java.util.List;

/**
 * Composable lambda that shows the title text of a publication.
 */
public final class ReferenceTextBlock implements h6.Function2 {
    /**
     * Set by the caller; values 0, 1 and anything else pick identical branches.
     */
    public final int mode;
    public final LicensedPublicationDescriptor spec;
    public final String text;

    public ReferenceTextBlock(LicensedPublicationDescriptor spec, String text, int mode) {
        this.mode = mode;
        this.spec = spec;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T5.Unit unit = T5.Unit.INSTANCE;
        String text = this.text;
        LicensedPublicationDescriptor spec = this.spec;
        switch (mode) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    // Composition is skipped only when the low two bits of the flags equal 2 and
                    // composer.E() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        List entries = BookTitles.ENTRIES;
                        // The title is computed from spec and text on each composition and shown
                        // with default text parameters.
                        e0.t5_2.b(BookTitles.title(spec, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        List entries = BookTitles.ENTRIES;
                        e0.t5_2.b(BookTitles.title(spec, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        List entries = BookTitles.ENTRIES;
                        e0.t5_2.b(BookTitles.title(spec, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
        }
    }
}
