/*
 * Draws the prayer panel as a padded column tagged gospel.prayer. It shows four texts in order:
 * the prayer title in the title colour, the introduction in the body colour, the prayer itself in
 * ink, and the note in ink2.
 */
package app.ui;

/**
 * The prayer shown under the guide's show/hide prayer button (GuideSectionContent, inside
 * AnimatedVisibility): its title, introduction, the prayer itself and the note below it.
 */
public final class GuideToggleLambda implements h6.f_2 {
    public final ReceiveJesusCopy copy;
    public final AppPalette palette;
    public final int kind;

    public GuideToggleLambda(ReceiveJesusCopy copy, AppPalette palette, int kind) {
        this.copy = copy;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object g(Object visibilityScope, Object composerArg, Object changedArg) {
        // Unlike the other content lambdas here, this one has no skip check on the change bits, so
        // the column is drawn on every call.
        i0.F_2 composer = (i0.F_2) composerArg;
        // All four texts are emitted inside the lambda passed to column, so they lay out as its
        // children in the order they are called.
        ComposeHelpers.column(Z0.I_2.w(D.d_2.A(D.O0_2.a, 14), "gospel.prayer"), composer, () -> {
            e0.t5_2.b(copy.prayerTitle, null, palette.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262074);
            e0.t5_2.b(copy.prayerIntroduction, null, palette.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
            e0.t5_2.b(copy.prayer, null, palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            e0.t5_2.b(copy.prayerNote, null, palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138);
        });
        return T5.q_2.a;
    }
}
