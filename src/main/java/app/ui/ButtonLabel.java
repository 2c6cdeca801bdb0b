/*
 * Builds button row content in one of two variants chosen by kind: kind 0 shows style.sourceAction
 * with a spacing of 10 and gives the text the row's weight modifier, and every other kind shows
 * style.spiritSoulBodyDiagramAction with a spacing of 8. Both variants skip all output through
 * composer.W() when the change bits and composer.E() allow it.
 */
package app.ui;

public final class ButtonLabel implements h6.f_2 {
    public final int kind;
    public final ReceiveJesusCopy style;

    public ButtonLabel(ReceiveJesusCopy receiveJesusCopy, int kind) {
        this.kind = kind;
        this.style = receiveJesusCopy;
    }

    @Override // h6.f_2
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                D.L0_2 rowScope = (D.L0_2) scopeArg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(rowScope, "$this$Button");
                // When the caller left bits 6 at 0, they become 4 if composer.f(rowScope) is true
                // and 2 if it is false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16, so exactly 18 means bits 2 and 16 are set and bit 1
                // is clear; for example, changed = 18 with E() true skips the output.
                if ((changed & 19) != 18 || !composer.E()) {
                    e0.a2_2.a(M4.V5_2.a(), null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(y0.n_2.k, 10));
                    // The mask 262140 is 2 below the 262142 used in the default branch, where the
                    // second argument is null instead of the rowScope.a(...) modifier.
                    e0.t5_2.b(this.style.sourceAction, rowScope.a(y0.n_2.k, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            default: {
                D.L0_2 rowScope = (D.L0_2) scopeArg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(rowScope, "$this$Button");
                // No rowScope bits are computed here, so only bits 1 and 16 are tested; changed =
                // 16 with E() true goes to composer.W().
                if ((changed & 17) != 16 || !composer.E()) {
                    e0.a2_2.a(M4.V5_2.a(), null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(y0.n_2.k, 8));
                    e0.t5_2.b(this.style.spiritSoulBodyDiagramAction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
