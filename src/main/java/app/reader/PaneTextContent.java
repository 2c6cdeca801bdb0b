/*
 * Draws the label text for a DisplayMode: the string from BibleSearchScreen.modeLabel for item and
 * showLabel, rendered by e0.t5_2.b.
 */
package app.reader;

import app.bible.DisplayMode;
import app.bible.ui.BibleSearchScreen;

public final class PaneTextContent implements h6.e_2 {

    /**
     * Both branches of i run identical code, so this value does not change the output.
     */
    public final int variant;
    public final DisplayMode item;
    public final boolean showLabel;

    public PaneTextContent(DisplayMode item, boolean showLabel, int variant) {
        this.variant = variant;
        this.item = item;
        this.showLabel = showLabel;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) composerObject;
                // With changed & 3 equal to 2 (for example, changed 6) and E() returning true, W
                // is called instead of drawing; changed 0, 1 or 3 always draws.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Only the text argument varies; the rest are zeros and nulls, with 262142 as
                    // the last argument.
                    e0.t5_2.b(BibleSearchScreen.modeLabel(this.item, this.showLabel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.t5_2.b(BibleSearchScreen.modeLabel(this.item, this.showLabel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return T5.q_2.a;
        }
    }
}
