/*
 * Draws a guide card's round badge as a single text: the first character of the section title, or
 * an empty string when the title is null or empty.
 */
package app.viewmodel;

import app.ui.GuideSection;

/** The round badge of a guide card (ScreenContentLambda8 kind 10): the first letter of the section title. */
public final class GuideIconLambda implements h6.e_2 {
    public final int kind;
    public final GuideSection section;

    public GuideIconLambda(int kind, GuideSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.E() returns true,
        // composer.W() is called and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            String title = this.section.title;
            // Cutting at offsetByCodePoints keeps a surrogate pair whole, so a title that starts
            // with one still gives one full character, and "Genesis" gives "G".
            String initial = title == null || title.isEmpty() ? "" : title.substring(0, title.offsetByCodePoints(0, 1));
            e0.t5_2.b(initial, D.d_2.A(y0.n_2.k, 10), 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262074);
        }
        return T5.q_2.a;
    }
}
