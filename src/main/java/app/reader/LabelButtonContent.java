/*
 * Text-button content that lays out one row with an entry's title, an optional page icon and a
 * "p." page label. Both texts take their font size from size. When (changed & 17) equals 16 and
 * composer.E() is true, composer.W() is called instead of emitting anything. Otherwise the row
 * node is set up and its children are emitted in order.
 */
package app.reader;

import app.bible.LicensedPublicationPreviewEntry;
import app.bible.ui.ReaderIcons;

public final class LabelButtonContent implements h6.f_2 {
    public final LicensedPublicationPreviewEntry entry;
    public final float size;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D.L0_2 rowScope = (D.L0_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        i6.j.f(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            D.L_2 fillModifier = D.O0_2.a;
            D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, fillModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // composer.S decides whether k builds the node from nodeFactory or p0 is called. The O
            // calls that follow then attach measurePolicy, localMap, the key hash and materialized
            // to that node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            i0.p_2.O(Y0.g_2.g, composer, keyHash);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            LicensedPublicationPreviewEntry licensedPublicationPreviewEntry = this.entry;
            String str = licensedPublicationPreviewEntry.title;
            float f = this.size;
            // The title and the page label derive their font size from size through the same call,
            // so the two texts always share one size.
            long fontSize = N4.D4_2.e(f, 4294967296L);
            // Entries at depth 0 get one font weight, and every deeper entry gets the other.
            n1.m_2 fontWeight = licensedPublicationPreviewEntry.depth == 0 ? n1.m_2.o : n1.m_2.m;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            e0.t5_2.b(str, new D.t0_2(1.0F, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262060);
            // The optional icon sits in a group opened here and closed by p(false) before the page
            // label is emitted.
            composer.c0(-2070325583);
            int originalPageNumber = licensedPublicationPreviewEntry.originalPageNumber;
            // Page 5 is shown without the marker icon.
            if (originalPageNumber != 5) {
                e0.a2_2.a(ReaderIcons.pageIcon(), null, D.d_2.E(D.O0_2.n(modifier, 16), 0.0F, 0.0F, 4, 0.0F, 11), 0L, composer, 432, 8);
            }
            composer.p(false);
            // The label is "p." followed by originalPageNumber; for example, 12 gives "p.12".
            e0.t5_2.b("p." + originalPageNumber, null, 0L, N4.D4_2.e(f, 4294967296L), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            composer.p(true);
        }
        return T5.q_2.a;
    }

    public LabelButtonContent(LicensedPublicationPreviewEntry licensedPublicationPreviewEntry, float f) {
        this.entry = licensedPublicationPreviewEntry;
        this.size = f;
    }
}
