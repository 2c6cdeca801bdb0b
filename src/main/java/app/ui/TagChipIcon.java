package app.ui;

import app.bible.ui.CheckIcons;

/** Leading icon of a tag chip (ScreenContentLambda8 kind 5): a check when the tag is already set. */
public final class TagChipIcon implements h6.e_2 {
    public final int kind;
    public final boolean selected;

    public TagChipIcon(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else if (this.selected) {
            e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }
}
