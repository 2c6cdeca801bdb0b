/*
 * Draws a button's inner content from fixed counts and flags: with showStats it shows a progress
 * indicator followed by "current / total", otherwise an icon followed by a label from
 * UiStrings.share.
 */
package app.ui;

import app.l10n.UiStrings;

public final class ButtonContent2 implements h6.f_2 {

    public final boolean showStats;

    public final int current;

    public final int total;

    /**
     * Used only as the argument to UiStrings.share.get.
     */
    public final boolean showLabel;

    public ButtonContent2(int current, int total, boolean showStats, boolean showLabel) {
        this.showStats = showStats;
        this.current = current;
        this.total = total;
        this.showLabel = showLabel;
    }

    @Override
    public final Object g(Object p0, Object p1, Object object) {
        D.L0_2 buttonContent = (D.L0_2) p0;

        i0.F_2 $composer = (i0.F_2) p1;
        int $changed = ((Number) object).intValue();

        i6.j.f(buttonContent, "$this$Button");

        // When bits 0 and 4 of $changed (mask 17) give 16 and $composer.E() returns true, only W()
        // runs and nothing is drawn.
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.W();
        } else {
            y0.n_2 buttonContentModifier = y0.n_2.k;

            // Each branch opens with c0 under its own key and ends with p(false), so the two calls
            // must stay paired if steps are added.
            if (showStats) {
                // Progress spinner followed by "current / total"
                $composer.c0(-16853973);

                e0.S3_2.a(D.O0_2.n(buttonContentModifier, 20),
                        F0.t_2.d,
                        2,
                        0L,
                        0,
                        0.0f,
                        $composer,
                        438,
                        56);

                y0.q_2 size7 = D.O0_2.r(buttonContentModifier, 7);

                D.d_2.i($composer, size7);

                // Example: current 3 and total 10 give "3 / 10". A negative value keeps its minus
                // sign.
                String string = Integer.toString(current);
                String statString = string + " / " + Integer.toString(total);

                long lVar = 0L;

                e0.t5_2.b(
                        statString,
                        null,
                        lVar,
                        lVar,
                        null,
                        null,
                        lVar,
                        null,
                        lVar,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0,
                        0,
                        262142);

                $composer.p(false);
            } else {
                $composer.c0(-16597510);

                e0.a2_2.a(N4.w_2.a(), null, null, 0L, $composer, 0x30, 0xc);

                y0.q_2 iconSpace = D.O0_2.r(buttonContentModifier, 7);

                D.d_2.i($composer, iconSpace);

                // Despite its name, this holds the label text that UiStrings.share returns for
                // showLabel.
                String bttnIconSize = UiStrings.share.get(showLabel);
                long h01 = 0L;

                e0.t5_2.b(
                        bttnIconSize,
                        null,
                        h01,
                        h01,
                        null,
                        null,
                        h01,
                        null,
                        h01,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0,
                        0,
                        262142);

                $composer.p(false);
            }
        }

        return T5.q_2.a;
    }
}
