/*
 * Chooses one of two icons from the verse layout and hands it, with the stored text and the
 * palette's brand tint, to e0.a2_2.a when i is invoked. The constructor sets all four fields; i
 * casts its first argument to the composer and its second to a Number flag value, and returns
 * T5.q_2.a on every path.
 */
package app.reader;

import app.bible.VerseFlow;
import app.bible.ui.ParagraphIcons;
import app.bible.ui.VerseLinesIcons;
import app.ui.AppPalette;

// Icon content whose image follows the current layout mode.
public final class AlignmentContent implements h6.e_2 {
    public final int index;
    public final VerseFlow layout;
    public final String text;
    public final AppPalette textStyle;

    public AlignmentContent(VerseFlow layout, String text, AppPalette textStyle, int index) {
        this.index = index;
        this.layout = layout;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        L0.f_2 icon;
        switch (this.index) {
            case 0: {
                i0.F_2 composer = (i0.F_2) p0;
                // Runs only if the flag's low two bits are not 2 or composer.E() is false. Flags 2
                // or 6 with E() true go to composer.W(), while flags 0, 1 or 3 reach the icon call
                // whatever E() returns.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.E()) {
                    // VERSE_LINES picks VerseLinesIcons; any other layout, including null, falls
                    // through to ParagraphIcons.
                    if (this.layout == VerseFlow.VERSE_LINES) {
                        icon = VerseLinesIcons.getIcon();
                    } else {
                        icon = ParagraphIcons.getIcon();
                    }
                    long tint = this.textStyle.brand;
                    e0.a2_2.a(icon, this.text, null, tint, composer, 0, 4);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            // Any index other than 0 takes this branch, and its steps match case 0 exactly.
            default: {
                i0.F_2 composer = (i0.F_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.E()) {
                    if (this.layout == VerseFlow.VERSE_LINES) {
                        icon = VerseLinesIcons.getIcon();
                    } else {
                        icon = ParagraphIcons.getIcon();
                    }
                    long tint = this.textStyle.brand;
                    e0.a2_2.a(icon, this.text, null, tint, composer, 0, 4);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
