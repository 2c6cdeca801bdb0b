/*
 * At class load, registers D.b_2.t over z_2.class and a new w_2(1) through D.b_2.B. a throws
 * NullPointerException for a null value and ClassCastException otherwise.
 */
package app.bible.ui;

import M4.w_2;
import M4.z_2;

public final class ReferenceChainAdapter0 implements l5.d_2 {
    public static final ReferenceChainAdapter0 instance = new ReferenceChainAdapter0();

    static {
        D.b_2.B(D.b_2.t(z_2.class, new w_2(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            l5.e_2 context = (l5.e_2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
