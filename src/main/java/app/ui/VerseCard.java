/*
 * Draws a verse card in two kinds. Kind 1 receives an item scope and wraps, in e0.w_2.f, a kind-0
 * VerseCard built from the same title, flag and lines. Kind 0 receives the card scope and draws
 * the title, a fixed reference line, an e0.w_2.h call and then each string in lines, in order.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class VerseCard implements h6.f_2 {
    public final int kind;
    public final String title;
    public final boolean useEnglish;
    public final List lines;

    public VerseCard(String title, boolean useEnglish, List lines, int kind) {
        this.kind = kind;
        this.title = title;
        this.useEnglish = useEnglish;
        this.lines = lines;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
            {
                // Card body: title, verse reference and the verse lines.
                D.E_2 cardScope = (D.E_2) p1;
                i0.F_2 composer = (i0.F_2) p2;
                int intValue = ((Number) p3).intValue();
                i6.j.f(cardScope, "$this$ElevatedCard");
                // Drawing is skipped through W() only when bit 4 of the flag is set, bit 0 is
                // clear and composer.E() is true; for example 16 or 18 can skip, while 17 never
                // does.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 padded = D.d_2.A(y0.n_2.k, 20);
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.g(16), y0.b_2.w, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, padded);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    // f0() opens the node that the p(true) after the lines closes; composer.S
                    // picks k(factory) or p0() before the O and K calls apply the measure policy,
                    // locals, hash code and modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    Integer integer = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, integer);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                    n1.m_2 weight = n1.m_2.o;
                    e0.t5_2.b(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The reference is "Luke 22:19-20" when useEnglish is true and a fixed
                    // non-English string otherwise; unlike the title, it gets
                    // ThemeColors.of(composer).secondaryText as its third argument and no style.
                    e0.t5_2.b(useEnglish ? "Luke 22:19-20" : "\u30eb\u30ab\u306e\u798f\u97f3\u66f8 22\u7ae019\u301c20\u7bc0", null, ThemeColors.of(composer).secondaryText, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
                    // The lines loop has its own c0/p(false) group; an empty list draws no line
                    // texts but still opens and closes that group, keeping it balanced against the
                    // final p(true).
                    composer.c0(215177407);
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        e0.t5_2.b((String) iterator.next(), null, ThemeColors.of(composer).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            default:
            {
                // List item wrapping the card content above.
                F.d_2 itemScope = (F.d_2) p1;
                i0.F_2 composer = (i0.F_2) p2;
                int intValue = ((Number) p3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    D.L_2 fillModifier = D.O0_2.a;
                    List cardLines = lines;
                    // A new kind-0 VerseCard is built from the same captured values each time this
                    // branch runs.
                    e0.w_2.f(fillModifier, null, null, null, s0.j.d(99525414, new VerseCard(title, useEnglish, cardLines, 0), composer), composer, 24582, 14);
                }
                return T5.q_2.a;
            }
        }
    }
}
