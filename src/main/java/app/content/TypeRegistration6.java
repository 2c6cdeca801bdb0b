package app.content;

public final class TypeRegistration6 implements l5.d_2 {
    public static final TypeRegistration6 INSTANCE = new TypeRegistration6();

    static {
        // Runs once, on class initialization, after INSTANCE has been assigned above.
        D.b_2.B(D.b_2.s(r_2.class, D.b_2.h(D.b_2.s(r_2.class, new n_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always fails: a null value with NullPointerException, any other value with ClassCastException.
        if (value == null) {
            // A context that is not an l5.e_2 throws ClassCastException here first.
            l5.e_2 encoderContext = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
