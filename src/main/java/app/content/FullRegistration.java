/*
 * Singleton l5.d_2 implementation whose static initializer builds an annotation map for
 * FieldNumber 1 through 11 and copies it into an unmodifiable map. It then builds a HashUtils
 * descriptor from FieldNumber 12 alone.
 */
package app.content;

import app.functions.HashUtils;

import java.util.Collections;
import java.util.HashMap;

public final class FullRegistration implements l5.d_2 {
    /**
     * Single shared instance; the class keeps no other fields.
     */
    public static final FullRegistration INSTANCE = new FullRegistration();

    static {
        HashMap map = HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class,
                HashUtils.nextProperty(HashUtils.annotations(FieldNumber.class, new FieldNumberImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        HashUtils.buildDescriptor(HashUtils.annotations(FieldNumber.class, new FieldNumberImpl(12)));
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
