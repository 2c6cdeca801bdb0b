/*
 * Composable lambda that renders BibleSearchScreen.NoResults with the stored flag, passing bits
 * with its lowest bit set through i0.p_2.Q.
 */
package app.reader;

import app.bible.ui.BibleSearchScreen;

public final class FlagWriter implements h6.e_2 {
    public final boolean flag;
    public final int bits;

    public FlagWriter(int i, boolean flag) {
        this.flag = flag;
        this.bits = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).intValue();
        BibleSearchScreen.NoResults(i0.p_2.Q(this.bits | 1), composer, this.flag);
        return T5.q_2.a;
    }
}
