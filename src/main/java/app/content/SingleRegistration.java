/*
 * Singleton l5.d_2 implementation whose static initializer builds a HashUtils descriptor from two
 * FieldNumber annotations, numbered 1 and 2.
 */
package app.content;

import app.functions.HashUtils;

public final class SingleRegistration implements l5.d_2 {
    /**
     * Single shared instance; the class keeps no other fields.
     */
    public static final SingleRegistration INSTANCE = new SingleRegistration();

    static {
        HashUtils.buildDescriptor(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class, new FieldNumberImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            l5.e_2 encoderContext = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
