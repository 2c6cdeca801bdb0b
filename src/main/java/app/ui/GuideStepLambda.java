package app.ui;

/** One step chip of a guide card (ScreenContentLambda8 kind 10): the step's title (its body shows on the seminar cards, CardContent). */
public final class GuideStepLambda implements h6.e_2 {
    public final SeminarStep step;
    public final ThemePalette palette;
    public final int kind;

    public GuideStepLambda(SeminarStep step, ThemePalette palette, int kind) {
        this.step = step;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.q_2 padding = D.d_2.A(y0.n_2.k, 10);
            e0.t5_2.b(this.step.title, padding, this.palette.titleColor, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        }
        return T5.q_2.a;
    }
}
