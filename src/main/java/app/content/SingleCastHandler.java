package app.content;

import L4.n_2;
import L4.r_2;

/**
 * This stateless handler is shared through INSTANCE. Its method never returns normally.
 */
public final class SingleCastHandler implements l5.d_2 {
    public static final SingleCastHandler INSTANCE = new SingleCastHandler();

    static {
        Class<r_2> level1 = r_2.class;
        D.b_2.B(D.b_2.s(r_2.class, D.b_2.h(D.b_2.s(level1, new n_2(1)), 2)));
    }

    // Only a null value gets past the type check, and it still cannot be encoded.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            l5.e_2 encoderContext = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
