/*
 * Forwards a stored cursor host, content lambda and changed flags to K_2.e in mode 0, or to K_2.h
 * in any other mode; the call's own Integer is only unboxed.
 */
package app.data;

import M.K_2;

public final class IndexedContentLambda implements h6.e_2 {
    public final int changedFlags;
    public final int mode;
    public final s0.e_2 content;
    public final a0.D0_2 host;

    public IndexedContentLambda(a0.D0_2 cursorHost, s0.e_2 composableLambda, int changed, int mode) {
        this.mode = mode;
        this.host = cursorHost;
        this.content = composableLambda;
        this.changedFlags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        T5.q_2 unit = T5.q_2.a;
        int changed = this.changedFlags;
        switch (mode) {
            case 0:
                // Bit 0 is set on the stored flags before i0.p_2.Q, so a stored 4 becomes Q(5).
                int updatedFlags = i0.p_2.Q(changed | 1);
                K_2.e(this.host, this.content, composer, updatedFlags);
                return unit;
            default:
                int updatedFlags2 = i0.p_2.Q(changed | 1);
                K_2.h(this.host, this.content, composer, updatedFlags2);
                return unit;
        }
    }
}
