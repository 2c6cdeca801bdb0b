/*
 * Draws one option row's content, picked by kind: kind 0 shows the option's label as text, and any
 * other kind shows the check icon only while the option is selected.
 */
package app.ui;

import app.bible.ui.CheckIcons;
import app.data.MenuOption;

/** A row of the options dropdown (ScreenContentLambda8 kind 1): kind 0 its label, kind 1 the check on the chosen entry. */
public final class OptionRowLambda implements h6.e_2 {
    public final MenuOption option;
    public final int kind;

    public OptionRowLambda(MenuOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When the low two bits of the changed flags equal 2 and E() returns true, only W() runs
        // and nothing is drawn; otherwise kind decides what is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else if (this.kind == 0) {
            e0.t5_2.b(this.option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else if (this.option.selected) {
            e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }
}
