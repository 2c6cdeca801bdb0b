package app.ui;

/**
 * Label of the guide card's button to the related seminar (GuideCardComposable): the seminar's
 * title with a forward arrow, in the card's title colour.
 */
public final class GuideDetails implements h6.f_2 {
    public final ReceiveJesusCopy copy;
    public final AppPalette palette;
    public final int kind;

    public GuideDetails(ReceiveJesusCopy copy, AppPalette palette, int kind) {
        this.copy = copy;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        SeminarStep seminar = copy.relatedSeminar;
        String label = seminar == null ? "" : seminar.title;
        e0.t5_2.b(label, null, palette.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262074);
        e0.a2_2.a(L0.f_2.placeholder("ArrowForward"), null, null, palette.titleColor, composer, 48, 4);
        return T5.q_2.a;
    }
}
