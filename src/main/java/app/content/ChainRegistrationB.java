/*
 * Singleton l5.d_2 implementation whose static initializer builds a HashUtils descriptor from
 * three FieldNumber annotations, numbered 1 to 3.
 */
package app.content;

import app.functions.HashUtils;

public final class ChainRegistrationB implements l5.d_2 {
    /**
     * Single shared instance; the class keeps no other fields.
     */
    public static final ChainRegistrationB INSTANCE = new ChainRegistrationB();

    static {
        HashUtils.buildDescriptor(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class, new FieldNumberImpl(1)), 2)), 3)));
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
