/*
 * Emits a node of size 36 that uses a measure policy aligned with y0.b_2.o. Inside it, the text is
 * the one-based step number, in color F0.t_2.d.
 */
package app.ui;

public final class StepNumberLabel implements h6.e_2 {
    public final int index;

    public StepNumberLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // The modifier sizes the node to 36 through D.O0_2.n, and D.s_2.d supplies its measure
            // policy with alignment y0.b_2.o.
            y0.q_2 modifier = D.O0_2.n(y0.n_2.k, 36);
            W0.S_2 measurePolicy = D.s_2.d(y0.b_2.o, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKeyHash));
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            // index is zero-based, so index 0 displays "1" and index 4 displays "5".
            e0.t5_2.b(String.valueOf(this.index + 1), null, F0.t_2.d, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1573248, 0, 262074);
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
