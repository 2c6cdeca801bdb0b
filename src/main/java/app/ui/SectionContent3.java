/*
 * Emits one icon tinted with palette.brand inside a single box node, for three variants that
 * differ only in the icon source and the value given to D.O0_2.n. Variant 0 uses M4.o6_2 with 38,
 * variant 1 uses M4.U5_2 with 30, and any other value uses N3.a_2 with 32. Each branch repeats the
 * full node-building sequence, so a layout change has to be made in all three. i always returns
 * T5.q_2.a.
 */
package app.ui;

public final class SectionContent3 implements h6.e_2 {
    /**
     * Only palette.brand is read from it, as the tint for every icon.
     */
    public final AppPalette owner;
    public final int variant;

    public SectionContent3(AppPalette palette, int i8) {
        this.variant = i8;
        this.owner = palette;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i8 = this.variant;
        AppPalette palette = this.owner;
        switch (i8) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.i_2 center = y0.b_2.o;
                    y0.n_2 modifier = y0.n_2.k;
                    // The box measure policy comes from D.s_2.d with y0.b_2.o and false. The node
                    // is opened with f0(), then made through k(factory) when S is set or taken up
                    // with p0() otherwise.
                    W0.S_2 measureDefault = D.s_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 composedToComposeNode = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // The setters run in the order measure policy, local map, key hash, K updater,
                    // modifier, the same order every node in these files uses.
                    i0.p_2.O(Y0.g_2.f, composer, measureDefault);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer value = compositeKeyHash;
                    i0.p_2.O(Y0.g_2.g, composer, value);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, composedToComposeNode);
                    L0.f_2 icon = M4.o6_2.a();
                    // Flags 432 and 0 pass unchanged; the second argument is null and 38 goes to
                    // D.O0_2.n on the plain modifier.
                    e0.a2_2.a(icon, null, D.O0_2.n(modifier, 38), palette.brand, composer, 432, 0);
                    // Closes the box opened by f0(), after its single icon child.
                    composer.p(true);
                }
                return T5.q_2.a;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    y0.i_2 center2 = y0.b_2.o;
                    y0.n_2 modifier2 = y0.n_2.k;
                    W0.S_2 measureDefault2 = D.s_2.d(center2, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    i0.l0_2 localMap2 = composer2.l();
                    y0.q_2 composedToComposeNode2 = y0.a_2.c(composer2, modifier2);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory2 = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer2, measureDefault2);
                    i0.p_2.O(Y0.g_2.e, composer2, localMap2);
                    Integer value2 = compositeKeyHash2;
                    i0.p_2.O(Y0.g_2.g, composer2, value2);
                    i0.p_2.K(composer2, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer2, composedToComposeNode2);
                    // Only the icon source and the value 30 differ from variant 0.
                    L0.f_2 icon2 = M4.U5_2.a();
                    e0.a2_2.a(icon2, null, D.O0_2.n(modifier2, 30), palette.brand, composer2, 432, 0);
                    composer2.p(true);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    y0.i_2 center3 = y0.b_2.o;
                    y0.n_2 modifier3 = y0.n_2.k;
                    W0.S_2 measureDefault3 = D.s_2.d(center3, false);
                    int compositeKeyHash3 = Long.hashCode(composer3.T);
                    i0.l0_2 localMap3 = composer3.l();
                    y0.q_2 composedToComposeNode3 = y0.a_2.c(composer3, modifier3);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory3 = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(factory3);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer3, measureDefault3);
                    i0.p_2.O(Y0.g_2.e, composer3, localMap3);
                    Integer value3 = compositeKeyHash3;
                    i0.p_2.O(Y0.g_2.g, composer3, value3);
                    i0.p_2.K(composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, composedToComposeNode3);
                    // Only the icon source and the value 32 differ from variant 0.
                    L0.f_2 icon3 = N3.a_2.a();
                    e0.a2_2.a(icon3, null, D.O0_2.n(modifier3, 32), palette.brand, composer3, 432, 0);
                    composer3.p(true);
                }
                return T5.q_2.a;
        }
    }
}
