package app.ui;

import java.util.Iterator;

/**
 * Body of one gospel-point card on the "Receive Jesus" page (inside GospelScreensKt's page
 * container): "number. title", the body text, the references line, then each quoted verse with
 * its reference. Kind 10 is the card of a point in the list.
 */
public final class EntryCardContent implements h6.f_2 {
    public final GospelPoint point;
    public final AppColors colors;
    public final int kind;

    public EntryCardContent(GospelPoint point, AppColors colors, int kind) {
        this.point = point;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        GospelPoint point = this.point;
        AppColors colors = this.colors;
        y0.q_2 tagged = Z0.I_2.w(y0.n_2.k, point.id);
        e0.t5_2.b(point.number + ". " + point.title, tagged, colors.ink, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
        j1.P_2 bodyStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
        e0.t5_2.b(point.body, null, colors.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        e0.t5_2.b(point.references, null, colors.brand, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        j1.P_2 quoteStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).n;
        composer.c0(-1540118307);
        Iterator it = point.quotes.iterator();
        while (it.hasNext()) {
            ScriptureQuote quote = (ScriptureQuote) it.next();
            e0.t5_2.b(quote.text, null, colors.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131066);
            e0.t5_2.b(quote.reference, null, colors.brand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131066);
        }
        composer.p(false);
        return T5.q_2.a;
    }
}
