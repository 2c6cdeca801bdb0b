/*
 * At class load, registers one nested chain around w_2(1). a throws NullPointerException for a
 * null value and ClassCastException for any other.
 */
package app.bible.ui;

import M4.w_2;
import M4.z_2;

public final class ReferenceChainAdapter5 implements l5.d_2 {
    public static final ReferenceChainAdapter5 instance = new ReferenceChainAdapter5();

    static {
        Class<z_2> firstType = z_2.class;
        Class<z_2> secondType = z_2.class;
        Class<z_2> thirdType = z_2.class;
        Class<z_2> fourthType = z_2.class;
        Class<z_2> fifthType = z_2.class;
        // Read from the inside out: t(firstType, w_2(1)), then i with 2, t with secondType, i with
        // 3, and so on up to i with 6. That gives six t calls and five i calls, all on z_2.class.
        D.b_2.B(D.b_2.t(z_2.class,
                D.b_2.i(D.b_2.t(fifthType,
                D.b_2.i(D.b_2.t(fourthType,
                D.b_2.i(D.b_2.t(thirdType, D.b_2.i(D.b_2.t(secondType, D.b_2.i(D.b_2.t(firstType, new w_2(1)), 2)), 3)), 4)), 5)), 6)));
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
