package app.ui;

/**
 * Content of the accent block at the start of a seminar-step card: the step's number (one-based),
 * in bold, on the block's content color.
 */
public final class CardDetails implements h6.e_2 {
    public final int level;

    public CardDetails(int level) {
        this.level = level;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.q_2 padding = D.d_2.A(y0.n_2.k, 10);
            e0.t5_2.b(String.valueOf(this.level + 1), padding, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
        }
        return T5.q_2.a;
    }
}
