package app.content;

public final class TypeRegistration2 implements l5.d_2 {
    public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

    static {
        // Runs once, on class initialization, after INSTANCE has been assigned above.
        D.b_2.B(D.b_2.s(r_2.class, new n_2(1)));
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
