/*
 * Builds one of three toolbar buttons for the reader. Each variant passes a fixed identifier
 * string to Z0.I_2.w and wraps a StyleLambda holding the label, the palette and the variant index
 * in s0.j.d with its own integer key. It then hands onClick, the modifier and that content to
 * e0.w_2.i.
 */
package app.reader;

import app.ui.AppPalette;

public final class ToolbarButtons implements h6.e_2 {

    public final int variant;
    public final h6.a_2 onClick;
    public final String label;
    /**
     * Declared as AppPalette but cast to app.ui.DavarPalette in every branch, so any other subtype
     * throws ClassCastException when drawn.
     */
    public final AppPalette palette;

    public ToolbarButtons(h6.a_2 onClick, String label, AppPalette palette, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.label = label;
        this.palette = palette;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) composerObject;
                // With changed & 3 equal to 2 and E() returning true, W is called and no button is
                // built; the other branches use the same check.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "bible.reader.searchButton");
                    // The StyleLambda index, 0, 1 or 2, matches the branch, and each branch uses
                    // its own constant key for s0.j.d.
                    s0.e_2 content = s0.j.d(448713712, new StyleLambda(this.label, (app.ui.DavarPalette) this.palette, 0), composer);
                    e0.w_2.i(this.onClick, modifier, false, null, null, content, composer, 1572912, 60);
                }
                return T5.q_2.a;
            case 1:
                i0.F_2 composer2 = (i0.F_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    y0.q_2 modifier2 = Z0.I_2.w(y0.n_2.k, "bible.navigation.home");
                    s0.e_2 content2 = s0.j.d(785227966, new StyleLambda(this.label, (app.ui.DavarPalette) this.palette, 1), composer2);
                    e0.w_2.i(this.onClick, modifier2, false, null, null, content2, composer2, 1572912, 60);
                }
                return T5.q_2.a;
            // Any variant other than 0 or 1 builds the third button.
            default:
                i0.F_2 composer3 = (i0.F_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    y0.q_2 modifier3 = Z0.I_2.w(y0.n_2.k, "bible.hebrew101.open");
                    s0.e_2 content3 = s0.j.d(30187449, new StyleLambda(this.label, (app.ui.DavarPalette) this.palette, 2), composer3);
                    e0.w_2.i(this.onClick, modifier3, false, null, null, content3, composer3, 1572912, 60);
                }
                return T5.q_2.a;
        }
    }
}
