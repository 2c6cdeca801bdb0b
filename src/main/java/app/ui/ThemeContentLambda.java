package app.ui;

/**
 * The body of AppTheme.ProvideTheme (kind 8): builds the Material colour scheme from the app
 * palette (light or dark) and runs the content inside MaterialTheme with the app's shapes and type.
 */
public final class ThemeContentLambda implements h6.e_2 {
    public final boolean dark;
    public final ThemePalette palette;
    public final Object content;
    public final int kind;

    public ThemeContentLambda(boolean dark, ThemePalette palette, Object content, int kind) {
        this.dark = dark;
        this.palette = palette;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        ThemePalette p = this.palette;
        long onBrand = this.dark ? p.ink : F0.A_2.d(4294967295L);
        e0.w0_2 scheme = e0.x0_2.e(p.brand, onBrand, p.brandTint, p.brandDeep, p.gold, p.appBackground, p.ink, p.card,
                p.ink, p.appBackgroundTop, p.ink2, p.hairline, p.hairline, 0);
        e0.t2_2.b(scheme, AppTheme.shapes, AppTheme.typography, this.content, composer, 0);
        return T5.q_2.a;
    }
}
