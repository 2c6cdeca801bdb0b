/*
 * Class initialization binds ProtobufField.class to new ProtobufTagImpl(1) and binds it again to
 * HashUtils.decorate of that with n = 2. It then registers the outer binding.
 */
package app.content;

import app.functions.HashUtils;

public final class RegistryBinder2 implements l5.d_2 {
    public static final RegistryBinder2 INSTANCE;

    static {
        RegistryBinder2 instance = new RegistryBinder2();
        final int n = 2;
        INSTANCE = instance;
        Class<ProtobufField> clazz = ProtobufField.class;
        var level1 = HashUtils.bind(clazz, new ProtobufTagImpl(1));
        var level2 = HashUtils.bind(clazz, HashUtils.decorate(level1, n));
        HashUtils.register(level2);
    }

    // accepts no value: null ends in a NullPointerException, anything else in a ClassCastException
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            // For a null value, a context that is not an l5.e_2 fails this cast before the throw.
            l5.e_2 encoderContext = (l5.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
