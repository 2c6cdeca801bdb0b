/*
 * Lays out one SeminarStep inside a card scope. An outer row holds a StepNumberLabel for level and
 * a weighted column, and the column holds the step's title, its body and a nested row with an
 * image and the detail text. Colours come only from the ColorPalette: accent for the label, image
 * tint and detail, primaryText for the title, and secondaryText for the body. Each of the three
 * nested nodes is opened with the same call order on the composer and reuses the factory and
 * setter objects fetched for the outer row.
 */
package app.ui;

public final class CardContent implements h6.f_2 {
    public final ColorPalette style;
    public final int level;
    public final SeminarStep item;

    public CardContent(ColorPalette style, int level, SeminarStep item) {
        this.style = style;
        this.level = level;
        this.item = item;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D.E_2 cardScope = (D.E_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        i6.j.f(cardScope, "$this$Card");
        // With mask 17 only bits 1 and 16 count. When changed is 16 and E() returns true, W() is
        // called and nothing is emitted, while 17 or 0 always emits the card content.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.k;
            y0.q_2 padding = D.d_2.A(D.O0_2.a, 14);
            y0.h_2 top = y0.b_2.t;
            // The outer row's policy is built from D.k_2.g(12) with top alignment, and its
            // modifier comes from D.d_2.A with 14.
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(12), top, composer, 54);
            // The hash and local map are read before f0, so the values written into the new node
            // below are the ones for this position.
            int compoundKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, padding);
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // When S is true the node is made from nodeFactory, otherwise p0 is called. Then the
            // measure policy, local map, compound hash and modifier are written in that order, and
            // the column and detail row below repeat this order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.O(setLocalMap, composer, localMap);
            Integer hashValue = compoundKeyHash;
            Y0.e_2 setCompoundHash = Y0.g_2.g;
            i0.p_2.O(setCompoundHash, composer, hashValue);
            Y0.d_2 setCompoundHashIfChanged = Y0.g_2.h;
            i0.p_2.K(composer, setCompoundHashIfChanged);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, rowModifier);
            L.d_2 shape = L.e_2.a;
            ColorPalette style = this.style;
            e0.X4_2.a(null, shape, style.accent, 0L, 0.0F, 0.0F, null, s0.j.d(161444267, new StepNumberLabel(this.level), composer), composer, 12582912, 121);
            // The weight is the constant 1.0, so this check passes and E.a_2.a is not reached;
            // only a weight of zero or less would reach it.
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with true goes to the column's modifier, so the column gets the
            // share of the row the label does not use.
            D.t0_2 weight = new D.t0_2(1.0F, true);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            i0.l0_2 localMap2 = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            i0.p_2.O(setLocalMap, composer, localMap2);
            // D.b_2.x replaces the separate hash steps used for the outer row and takes the same
            // setters in the same order.
            D.b_2.x(compoundKeyHash2, composer, setCompoundHash, composer, setCompoundHashIfChanged);
            i0.p_2.O(setModifier, composer, columnModifier);
            SeminarStep item = this.item;
            String title = item.title;
            n1.m_2 titleWeight = n1.m_2.p;
            e0.t5_2.b(title, null, style.primaryText, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            i0.W0_2 typographyLocal = e0.i6_2.a;
            // The body and detail styles are the l and n fields of the object read through
            // composer.j from e0.i6_2.a, so both follow that local value.
            j1.P_2 bodyStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
            e0.t5_2.b(item.body, null, style.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 detailPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            i0.l0_2 localMap3 = composer.l();
            y0.q_2 detailModifier = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, detailPolicy);
            i0.p_2.O(setLocalMap, composer, localMap3);
            D.b_2.x(compoundKeyHash3, composer, setCompoundHash, composer, setCompoundHashIfChanged);
            i0.p_2.O(setModifier, composer, detailModifier);
            // The image from N4.i_2.a() gets an 18-unit modifier and the accent tint, and D.d_2.i
            // then gets a 6-unit modifier before the detail text.
            e0.a2_2.a(N4.i_2.a(), null, D.O0_2.n(modifierCompanion, 18), style.accent, composer, 432, 0);
            D.d_2.i(composer, D.O0_2.r(modifierCompanion, 6));
            j1.P_2 detailStyle = ((e0.h6_2) composer.j(typographyLocal)).n;
            n1.m_2 detailWeight = n1.m_2.o;
            e0.t5_2.b(item.detail, null, style.accent, 0L, detailWeight, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 1572864, 0, 131002);
            // The three true flags pair with the three nodes this method opens: the outer row, the
            // column and the detail row.
            D.b_2.z(composer, true, true, true);
        }
        return T5.q_2.a;
    }
}
