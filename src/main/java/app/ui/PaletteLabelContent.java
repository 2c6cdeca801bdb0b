/*
 * Draws one edit icon tinted with the palette's brand colour, with its description in English or
 * Japanese.
 */
package app.ui;

/** The edit icon of a saved annotation card (SectionContent5: kind 5), tinted with the palette's brand. */
public final class PaletteLabelContent implements h6.e_2 {
    public final boolean english;
    public final DavarPalette palette;
    public final int kind;

    public PaletteLabelContent(boolean english, DavarPalette palette, int kind) {
        this.english = english;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // When changedArg's low two bits equal 2 and composer.E() is true, W() is called and no
        // icon is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.a2_2.a(L0.f_2.placeholder("Edit"), this.english ? "Edit note" : "メモを編集", null, this.palette.brand, composer, 0, 4);
        }
        return T5.q_2.a;
    }
}
