/*
 * When the class is initialized, it binds ProtobufField.class to new ProtobufTagImpl(1) and passes
 * that through HashUtils.decorate with 2 and then 3, rebinding after each step. It then registers
 * the outermost binding, and INSTANCE keeps the single object.
 */
package app.content;

import app.functions.HashUtils;

public final class RegistryBinder11 implements l5.d_2 {
    public static final RegistryBinder11 INSTANCE;

    static {
        RegistryBinder11 instance = new RegistryBinder11();
        final int n = 2;
        INSTANCE = instance;
        Class<ProtobufField> clazz = ProtobufField.class;
        Class<ProtobufField> clazz2 = ProtobufField.class;
        var level1 = HashUtils.bind(clazz, new ProtobufTagImpl(1));
        var level2 = HashUtils.bind(clazz2, HashUtils.decorate(level1, n));
        var level3 = HashUtils.bind(clazz, HashUtils.decorate(level2, 3));
        HashUtils.register(level3);
    }

    // accepts no value: null ends in a NullPointerException, anything else in a ClassCastException
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so for a null value a context that is not an l5.e_2
            // gives ClassCastException.
            l5.e_2 encoderContext = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
