/*
 * Draws one PDF toolbar icon: the kind picks the icon name and its English or Japanese
 * description, and the palette's brand colour tints it.
 */
package app.ui;

/** Icons of the PDF toolbar: 1 share, 2 zoom out, 3 zoom in; tinted with the palette's brand colour. */
public final class ToolbarIconContent implements h6.e_2 {
    public final boolean english;
    public final AppPalette palette;
    public final int kind;

    public ToolbarIconContent(boolean english, AppPalette palette, int kind) {
        this.english = english;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // With changed 6 (binary 110), 6 & 3 gives 2, so when composer.E() is also true nothing is
        // drawn and composer.W() runs instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String icon;
        String description;
        switch (this.kind) {
            case 2:
                icon = "ZoomOut";
                description = this.english ? "Zoom out" : "縮小";
                break;
            case 3:
                icon = "ZoomIn";
                description = this.english ? "Zoom in" : "拡大";
                break;
            // Every kind other than 2 or 3 lands here, so kind 1, kind 0 or kind 7 all show Share.
            default:
                icon = "Share";
                description = this.english ? "Share" : "共有";
                break;
        }
        e0.a2_2.a(L0.f_2.placeholder(icon), description, null, this.palette.brand, composer, 0, 4);
        return T5.q_2.a;
    }
}
