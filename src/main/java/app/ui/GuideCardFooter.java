/*
 * Draws the witness step inside a card as one padded column. The column holds the title, the body
 * text, a spacer, the outline heading with one bullet line for each outline entry, another spacer
 * and the scripture quote. Colours come from the palette and text styles from the theme's
 * typography. The column node is emitted by hand, so the sequence of composer calls from f0 to the
 * final p(true) must stay in this order.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Body of the last card of the guide: the witness step, with its title, text, the outline under
 * its own heading (one bullet line per point) and the scripture quote.
 */
public final class GuideCardFooter implements h6.f_2 {
    public final DavarPalette palette;
    public final ReceiveJesusCopy guide;

    public GuideCardFooter(DavarPalette palette, ReceiveJesusCopy guide) {
        this.palette = palette;
        this.guide = guide;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f((D.E_2) scopeArg, "$this$Card");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        WitnessStep witness = this.guide.witness;
        DavarPalette palette = this.palette;
        y0.n_2 companion = y0.n_2.k;
        y0.q_2 padding = D.d_2.A(D.O0_2.a, 14);
        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(6), y0.b_2.w, composer, 6);
        int compoundKeyHash = Long.hashCode(composer.T);
        i0.l0_2 localMap = composer.l();
        y0.q_2 columnModifier = y0.a_2.c(composer, padding);
        composer.f0();
        if (composer.S) {
            composer.k(Y0.g_2.b);
        } else {
            composer.p0();
        }
        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
        i0.p_2.O(Y0.g_2.e, composer, localMap);
        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compoundKeyHash));
        i0.p_2.K(composer, Y0.g_2.h);
        i0.p_2.O(Y0.g_2.d, composer, columnModifier);
        e0.t5_2.b(witness.title, null, palette.ink, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        // bodyStyle is read once and reused for the body text and for every bullet line.
        j1.P_2 bodyStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
        e0.t5_2.b(witness.body, null, palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        D.d_2.i(composer, D.O0_2.f(companion, 4));
        e0.t5_2.b(witness.outlineTitle, null, palette.ink, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        // The loop sits between c0, which takes a fixed key, and p(false). This keeps the varying
        // number of bullet lines apart from the fixed texts around them.
        composer.c0(-1163206207);
        List outline = witness.outline;
        Iterator it = outline.iterator();
        while (it.hasNext()) {
            // Each outline entry is prefixed with "・". An empty outline draws only the heading.
            e0.t5_2.b("・" + it.next(), null, palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        }
        composer.p(false);
        D.d_2.i(composer, D.O0_2.f(companion, 4));
        j1.P_2 quoteStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).n;
        e0.t5_2.b(witness.scripture, null, palette.brand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131066);
        // Closes the column begun at f0 above, after its last child, the scripture quote.
        composer.p(true);
        return T5.q_2.a;
    }
}
