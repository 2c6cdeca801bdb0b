/*
 * Initializing the class registers one binding of ProtobufField.class to new ProtobufTagImpl(1)
 * via HashUtils.register. INSTANCE is the shared object.
 */
package app.content;

import app.functions.HashUtils;

public final class RegistryBinder9 implements l5.d_2 {
    public static final RegistryBinder9 INSTANCE;

    static {
        RegistryBinder9 instance = new RegistryBinder9();
        INSTANCE = instance;
        Class<ProtobufField> clazz = ProtobufField.class;
        var level1 = HashUtils.bind(clazz, new ProtobufTagImpl(1));
        HashUtils.register(level1);
    }

    // accepts no value: null ends in a NullPointerException, anything else in a ClassCastException
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // For a null value, a context of any other type fails this cast.
            l5.e_2 encoderContext = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
