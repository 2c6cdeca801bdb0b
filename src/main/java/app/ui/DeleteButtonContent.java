/*
 * Fills a button row. While showProgress is true it draws an e0.S3_2 element sized 20. Otherwise
 * it draws an icon, a spacer 6 wide and a label that puts count between a prefix and ")". The
 * fields are fixed at construction and read on every call to g, which returns T5.q_2.a.
 */
package app.ui;

import app.l10n.BilingualText;
import app.l10n.UiStrings;

public final class DeleteButtonContent implements h6.f_2 {
    public final int count;
    public final boolean showProgress;
    public final boolean showCount;

    public DeleteButtonContent(final int count, final boolean showProgress, final boolean showCount) {
        this.showProgress = showProgress;
        this.showCount = showCount;
        this.count = count;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final D.L0_2 scope = (D.L0_2) o;
        final i0.F_2 composer = (i0.F_2) o2;
        final int n = ((Number) o3).intValue();
        if ((n & 0x11) == 0x10 && composer.E()) {
            composer.W();
        }
        else {
            final y0.n_2 size = y0.n_2.k;
            // Each branch brackets its calls with its own c0 key and a matching p(false), and the
            // pair has to stay balanced when calls are added.
            if (this.showProgress) {
                composer.c0(-1155550249);
                e0.S3_2.a(D.O0_2.n(size, 20), F0.t_2.d, 2, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            }
            else {
                composer.c0(-1155406781);
                e0.a2_2.a(M4.N6_2.a(), null, null, 0L, composer, 48, 12);
                D.d_2.i(composer, D.O0_2.r(size, 6));
                final BilingualText strings = UiStrings.couldNotLoadTheAlbum;
                final boolean showCount = this.showCount;
                // showCount picks the prefix: true gives "Delete (" and false gives the other
                // escaped prefix. With count 3 and showCount true, i0.f0_2.i receives 3, "Delete
                // (" and ")".
                e0.t5_2.b(i0.f0_2.i(this.count, showCount ? "Delete (" : "\u524a\u9664 (", ")"), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
        }
        return T5.q_2.a;
    }
}
