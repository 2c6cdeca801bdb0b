/*
 * Draws the label of a split-layout entry in English or Japanese through e0.t5_2.b. The label is
 * side by side for HORIZONTAL and top and bottom otherwise.
 */
package app.reader;

import app.bible.Orientation;

/** Label of a split layout entry (kind 2): side by side or top and bottom. */
public final class LayoutLabel implements h6.e_2 {
    public final int kind;
    public final Orientation layout;
    public final boolean english;

    public LayoutLabel(Orientation layout, boolean english, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() holds, only composer.W()
        // runs and no label is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            String label;
            // Every orientation other than HORIZONTAL, including null, gets the top-and-bottom
            // text.
            if (this.layout == Orientation.HORIZONTAL) {
                label = this.english ? "Side by side" : "左右に並べる";
            } else {
                label = this.english ? "Top and bottom" : "上下に並べる";
            }
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
