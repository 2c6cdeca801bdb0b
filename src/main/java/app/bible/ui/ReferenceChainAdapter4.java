/*
 * At class load, registers four nested D.b_2.t calls on z_2.class around w_2(1), separated by
 * D.b_2.i levels 2, 3 and 4 from the inside out. a throws NullPointerException for null and
 * ClassCastException for anything else.
 */
package app.bible.ui;

import M4.w_2;
import M4.z_2;

public final class ReferenceChainAdapter4 implements l5.d_2 {
    public static final ReferenceChainAdapter4 instance = new ReferenceChainAdapter4();

    static {
        Class<z_2> firstType = z_2.class;
        Class<z_2> secondType = z_2.class;
        Class<z_2> thirdType = z_2.class;
        D.b_2.B(D.b_2.t(z_2.class, D.b_2.i(D.b_2.t(thirdType, D.b_2.i(D.b_2.t(secondType, D.b_2.i(D.b_2.t(firstType, new w_2(1)), 2)), 3)), 4)));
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
